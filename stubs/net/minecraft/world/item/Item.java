// Stand-in of Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;

public class Item implements ItemLike {
    /**
     * Properties are discarded here, so durability, stack size and rarity have no effect, unlike
     * the game.
     */
    public Item(Properties properties) {
    }

    public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
        return true;
    }

    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        return false;
    }

    public static class Properties {
        public Properties durability(int uses) { return this; }
        public Properties stacksTo(int size) { return this; }
        public Properties fireResistant() { return this; }
        public Properties rarity(Rarity rarity) { return this; }
        public Properties attributes(Object modifiers) { return this; }
    }
}
