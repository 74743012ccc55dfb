// Stand-in of Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
    public DiggerItem(Tier tier, TagKey<Block> mineableBlocks, Item.Properties properties) {
        super(properties);
    }

    public static Object createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        // Null here; game returns modifiers.
        return null;
    }
}
