// Stand-in of Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final int UPDATE_ALL_IMMEDIATE = 11;

    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState defaultBlockState() {
        // New each call; the game caches it.
        return new BlockState(this, Map.of());
    }
}
