// Stand-in of Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(ItemLike item) {
        this.item = (Item) item;
    }

    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Never breaks or skips creative players, unlike the game.
        damage += amount;
    }
}
