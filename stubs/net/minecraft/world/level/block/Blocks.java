// Stand-in of Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * Air is a plain block here, unlike the game's AirBlock.
     */
    public static final Block AIR = block(), STONE = block();
    /**
     * Plain Block instances here, where the game uses its own subclasses for grass, path and
     * farmland.
     */
    public static final Block GRASS_BLOCK = block(), DIRT = block(), COARSE_DIRT = block(), PODZOL = block(), MYCELIUM = block(), ROOTED_DIRT = block(), DIRT_PATH = block(), FARMLAND = block();
    public static final Block OAK_LOG = log(), OAK_WOOD = log(), STRIPPED_OAK_LOG = log(), STRIPPED_OAK_WOOD = log();
    public static final Block SPRUCE_LOG = log(), SPRUCE_WOOD = log(), STRIPPED_SPRUCE_LOG = log(), STRIPPED_SPRUCE_WOOD = log();
    public static final Block BIRCH_LOG = log(), BIRCH_WOOD = log(), STRIPPED_BIRCH_LOG = log(), STRIPPED_BIRCH_WOOD = log();
    public static final Block JUNGLE_LOG = log(), JUNGLE_WOOD = log(), STRIPPED_JUNGLE_LOG = log(), STRIPPED_JUNGLE_WOOD = log();
    public static final Block ACACIA_LOG = log(), ACACIA_WOOD = log(), STRIPPED_ACACIA_LOG = log(), STRIPPED_ACACIA_WOOD = log();
    public static final Block DARK_OAK_LOG = log(), DARK_OAK_WOOD = log(), STRIPPED_DARK_OAK_LOG = log(), STRIPPED_DARK_OAK_WOOD = log();
    public static final Block MANGROVE_LOG = log(), MANGROVE_WOOD = log(), STRIPPED_MANGROVE_LOG = log(), STRIPPED_MANGROVE_WOOD = log();
    public static final Block CHERRY_LOG = log(), CHERRY_WOOD = log(), STRIPPED_CHERRY_LOG = log(), STRIPPED_CHERRY_WOOD = log();
    public static final Block BAMBOO_BLOCK = log(), STRIPPED_BAMBOO_BLOCK = log();
    public static final Block CRIMSON_STEM = log(), CRIMSON_HYPHAE = log(), STRIPPED_CRIMSON_STEM = log(), STRIPPED_CRIMSON_HYPHAE = log();
    public static final Block WARPED_STEM = log(), WARPED_HYPHAE = log(), STRIPPED_WARPED_STEM = log(), STRIPPED_WARPED_HYPHAE = log();

    private static Block block() {
        return new Block(BlockBehaviour.Properties.of());
    }

    private static Block log() {
        return new RotatedPillarBlock(BlockBehaviour.Properties.of());
    }
}
