/*
 * A single digging item that combines log stripping, ground pathing and tilling on right-click,
 * trying them in that fixed order against hard-coded block tables. Which blocks it mines and how
 * fast come from the tag and tier passed to the constructor. `useOn` takes the first table that
 * yields a new block state and plays the matching sound. Only on the server does it then replace
 * the block, emit a block-change game event and take one durability from the held stack. Hitting
 * an entity also costs one durability.
 */
package weltetix;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class MultiToolItem extends DiggerItem {
    public MultiToolItem(Item.Properties properties, Tier tier, TagKey<Block> mineableBlocks, float attackDamage, float attackSpeed) {
        // Attack attributes are built from the tier bonus plus the given damage and speed, then
        // attached to the properties handed to the superclass.
        super(tier, mineableBlocks, properties.attributes(DiggerItem.createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
        // Returning false for creative players keeps left-clicks from breaking blocks while
        // holding the tool; survival players mine normally.
        return !player.isCreative();
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one durability and is always charged to the main-hand slot, whichever
        // hand holds the stack.
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState originalState = level.getBlockState(pos);

        // Tries stripping first, then pathing, then tilling
        BlockState modifiedState = getAxeStrippingState(originalState);
        // The sound is only replaced when a later branch runs, so it always belongs to the branch
        // that produced the non-null state.
        SoundEvent sound = SoundEvents.AXE_STRIP;

        // Ground changes need an open top face; stripping skips this check, so a log with a block
        // on it can still be stripped.
        if (modifiedState == null && canModifyGround(context, level, pos)) {
            modifiedState = getShovelPathingState(originalState);
            sound = SoundEvents.SHOVEL_FLATTEN;
        }

        // Because pathing runs first, tilling only sees blocks pathing left unchanged: a dirt path
        // with air above becomes farmland, while grass first becomes a path.
        if (modifiedState == null && canModifyGround(context, level, pos)) {
            modifiedState = getHoeTillingState(originalState);
            sound = SoundEvents.HOE_TILL;
        }

        // Null here means no table matched or the ground was covered; PASS lets other handlers and
        // normal item use carry on.
        if (modifiedState == null) {
            return InteractionResult.PASS;
        }

        Player player = context.getPlayer();
        // Runs on both sides: with the player passed in, the client plays the sound locally and
        // the server sends it to everyone else nearby.
        level.playSound(player, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        // The block change, game event and wear happen only on the server; the client still
        // returns SUCCESS so the arm swings.
        if (!level.isClientSide()) {
            level.setBlock(pos, modifiedState, Block.UPDATE_ALL_IMMEDIATE);
            level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, modifiedState));
            // A use without a player, for example from a machine, changes the block but spends no
            // durability.
            if (player != null) {
                // The hand is mapped to its slot so that, if the stack breaks, the correct hand is
                // emptied.
                EquipmentSlot slot = context.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
                context.getItemInHand().hurtAndBreak(1, player, slot);
            }
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        // Claims every default axe, hoe, pickaxe, shovel and sword ability, so code that asks by
        // ability treats this item as all five tools; `useOn` does not consult these abilities.
        return ItemAbilities.DEFAULT_AXE_ACTIONS.contains(itemAbility)
                || ItemAbilities.DEFAULT_HOE_ACTIONS.contains(itemAbility)
                || ItemAbilities.DEFAULT_PICKAXE_ACTIONS.contains(itemAbility)
                || ItemAbilities.DEFAULT_SHOVEL_ACTIONS.contains(itemAbility)
                || ItemAbilities.DEFAULT_SWORD_ACTIONS.contains(itemAbility);
    }

    private static boolean canModifyGround(UseOnContext context, Level level, BlockPos pos) {
        // Clicking the underside, or a block with anything but air above it, blocks both pathing
        // and tilling.
        return context.getClickedFace() != Direction.DOWN && level.getBlockState(pos.above()).isAir();
    }

    private static BlockState getAxeStrippingState(BlockState state) {
        BlockState stripped = getStrippedBlock(state);
        // A null result, or a block without an axis, passes through unchanged.
        if (stripped == null || !state.hasProperty(RotatedPillarBlock.AXIS)) {
            return stripped;
        }

        // Copies the orientation, so a sideways oak log on axis X becomes a stripped log on axis X
        // instead of the upright default Y.
        return stripped.setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS));
    }

    private static BlockState getStrippedBlock(BlockState state) {
        // Each entry maps to the stripped block's default state; the caller restores the axis
        // afterwards.
        if (state.is(Blocks.OAK_LOG)) return Blocks.STRIPPED_OAK_LOG.defaultBlockState();
        if (state.is(Blocks.OAK_WOOD)) return Blocks.STRIPPED_OAK_WOOD.defaultBlockState();
        if (state.is(Blocks.SPRUCE_LOG)) return Blocks.STRIPPED_SPRUCE_LOG.defaultBlockState();
        if (state.is(Blocks.SPRUCE_WOOD)) return Blocks.STRIPPED_SPRUCE_WOOD.defaultBlockState();
        if (state.is(Blocks.BIRCH_LOG)) return Blocks.STRIPPED_BIRCH_LOG.defaultBlockState();
        if (state.is(Blocks.BIRCH_WOOD)) return Blocks.STRIPPED_BIRCH_WOOD.defaultBlockState();
        if (state.is(Blocks.JUNGLE_LOG)) return Blocks.STRIPPED_JUNGLE_LOG.defaultBlockState();
        if (state.is(Blocks.JUNGLE_WOOD)) return Blocks.STRIPPED_JUNGLE_WOOD.defaultBlockState();
        if (state.is(Blocks.ACACIA_LOG)) return Blocks.STRIPPED_ACACIA_LOG.defaultBlockState();
        if (state.is(Blocks.ACACIA_WOOD)) return Blocks.STRIPPED_ACACIA_WOOD.defaultBlockState();
        if (state.is(Blocks.DARK_OAK_LOG)) return Blocks.STRIPPED_DARK_OAK_LOG.defaultBlockState();
        if (state.is(Blocks.DARK_OAK_WOOD)) return Blocks.STRIPPED_DARK_OAK_WOOD.defaultBlockState();
        if (state.is(Blocks.MANGROVE_LOG)) return Blocks.STRIPPED_MANGROVE_LOG.defaultBlockState();
        if (state.is(Blocks.MANGROVE_WOOD)) return Blocks.STRIPPED_MANGROVE_WOOD.defaultBlockState();
        if (state.is(Blocks.CHERRY_LOG)) return Blocks.STRIPPED_CHERRY_LOG.defaultBlockState();
        if (state.is(Blocks.CHERRY_WOOD)) return Blocks.STRIPPED_CHERRY_WOOD.defaultBlockState();
        if (state.is(Blocks.BAMBOO_BLOCK)) return Blocks.STRIPPED_BAMBOO_BLOCK.defaultBlockState();
        if (state.is(Blocks.CRIMSON_STEM)) return Blocks.STRIPPED_CRIMSON_STEM.defaultBlockState();
        if (state.is(Blocks.CRIMSON_HYPHAE)) return Blocks.STRIPPED_CRIMSON_HYPHAE.defaultBlockState();
        if (state.is(Blocks.WARPED_STEM)) return Blocks.STRIPPED_WARPED_STEM.defaultBlockState();
        if (state.is(Blocks.WARPED_HYPHAE)) return Blocks.STRIPPED_WARPED_HYPHAE.defaultBlockState();
        // Null marks the block as not strippable and sends `useOn` on to the ground actions.
        return null;
    }

    private static BlockState getShovelPathingState(BlockState state) {
        // All six ground blocks turn into the same default path state.
        if (state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT) || state.is(Blocks.COARSE_DIRT) || state.is(Blocks.PODZOL) || state.is(Blocks.MYCELIUM) || state.is(Blocks.ROOTED_DIRT)) {
            return Blocks.DIRT_PATH.defaultBlockState();
        }

        return null;
    }

    private static BlockState getHoeTillingState(BlockState state) {
        if (state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT_PATH) || state.is(Blocks.DIRT)) {
            return Blocks.FARMLAND.defaultBlockState();
        }

        // Coarse and rooted dirt become plain dirt rather than farmland.
        if (state.is(Blocks.COARSE_DIRT) || state.is(Blocks.ROOTED_DIRT)) {
            return Blocks.DIRT.defaultBlockState();
        }

        return null;
    }
}
