// Stand-in of Minecraft's RotatedPillarBlock.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RotatedPillarBlock extends Block {
    /** A property is keyed here by the type of its values. */
    public static final Class<Direction.Axis> AXIS = Direction.Axis.class;

    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of(AXIS, Direction.Axis.Y));
    }
}
