// Stand-in of Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, BlockPos pos, Direction face, Player player, InteractionHand hand, ItemStack stack) {
    public Level getLevel() { return level; }
    public BlockPos getClickedPos() { return pos; }
    public Direction getClickedFace() { return face; }
    public Player getPlayer() { return player; }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemInHand() { return stack; }
}
