// Stand-in of Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>(new ResourceLocation("minecraft", "incorrect_for_netherite_tool"));
}
