package weltetix;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.common.ItemAbility;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WelteTixNeoForgeTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);
    private static final Player SURVIVAL = new Player(false);
    /**
     * Not final: one test swaps in a client-side level, and use reads this field on each call.
     */
    private Level level = new Level(false);
    private final ItemStack tool = new ItemStack(WelteTixNeoForge.MULTI_TOOL.get());

    @BeforeAll
    static void load() {
        StandInGame.load();
    }

    /** Gives the block left after the use, or null on PASS. */
    private BlockState use(BlockState state, boolean bottom, Player player) {
        // Leaves the block above POS in place, so one put there stays for later calls.
        level.setBlock(POS, state, 0);
        UseOnContext context = new UseOnContext(level, POS, bottom ? Direction.DOWN : Direction.UP, player, InteractionHand.MAIN_HAND, tool);
        return tool.getItem().useOn(context) == InteractionResult.SUCCESS ? level.getBlockState(POS) : null;
    }

    @Test
    void tabShowsTheSixItemsWithTheEggAsIcon() {
        var tab = WelteTixNeoForge.CRAFTABLE_CREATURES_TAB.get();
        assertEquals(WelteTixNeoForge.EMPTY_SPAWN_EGG.get(), tab.getIconItem().getItem());
        // Order counts too; each stack is mapped back to the path of its registered id.
        assertEquals("[empty_spawn_egg, spawner_frame, multi_tool, titanium_ore, raw_titanium, titanium_ingot]",
                tab.getDisplayItems().stream().map(stack -> StandInGame.id(stack).path()).toList().toString());
    }

    @Test
    void toolStripsPathsAndTillsForOnePointEach() {
        BlockState sideways = Blocks.OAK_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
        // The stripped log must keep the X axis of the original.
        assertEquals(Blocks.STRIPPED_OAK_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), use(sideways, false, SURVIVAL));
        assertTrue(use(Blocks.GRASS_BLOCK.defaultBlockState(), false, SURVIVAL).is(Blocks.DIRT_PATH));
        assertTrue(use(Blocks.DIRT_PATH.defaultBlockState(), false, SURVIVAL).is(Blocks.FARMLAND));
        // Stone passes, adding no sound and no damage.
        assertNull(use(Blocks.STONE.defaultBlockState(), false, SURVIVAL));
        assertEquals(List.of(SoundEvents.AXE_STRIP, SoundEvents.SHOVEL_FLATTEN, SoundEvents.HOE_TILL), level.sounds);
        assertEquals(3, tool.getDamageValue());
    }

    @Test
    void groundNeedsAnOpenTopAndOnlyTheServerWithAPlayerPays() {
        BlockState grass = Blocks.GRASS_BLOCK.defaultBlockState();
        assertNull(use(grass, true, SURVIVAL));
        // A null player still gets the path but pays nothing.
        assertTrue(use(grass, false, null).is(Blocks.DIRT_PATH));
        // With a block above, the path is not tilled.
        level.setBlock(POS.above(), grass, 0);
        assertNull(use(Blocks.DIRT_PATH.defaultBlockState(), false, SURVIVAL));
        // Client-side, the use reports SUCCESS but leaves the grass unchanged.
        level = new Level(true);
        assertEquals(grass, use(grass, false, SURVIVAL));
        // Of the four uses, two failed, one had no player and one ran client-side, so none cost
        // damage.
        assertEquals(0, tool.getDamageValue());
    }

    @Test
    void toolActsAsSwordAndEveryTool() {
        var item = tool.getItem();
        // canAttackBlock refuses a creative player and allows a survival one.
        assertFalse(item.canAttackBlock(null, level, POS, new Player(true)));
        assertTrue(item.canAttackBlock(null, level, POS, SURVIVAL));
        item.postHurtEnemy(tool, null, SURVIVAL);
        assertEquals(1, tool.getDamageValue());
        // Each of these must be allowed; shield_block below must not.
        for (String action : List.of("sword_sweep", "axe_strip", "hoe_till", "pickaxe_dig", "shovel_flatten")) {
            assertTrue(item.canPerformAction(tool, new ItemAbility(action)), action);
        }
        assertFalse(item.canPerformAction(tool, new ItemAbility("shield_block")));
    }

    @Test
    void dataFilesNameWhatTheCodeNames() throws Exception {
        String id = WelteTixNeoForge.MOD_ID;
        // Each check only looks for a substring of the resource.
        assertTrue(read("/META-INF/neoforge.mods.toml").contains("modId = \"" + id + "\""));
        assertTrue(read("/data/" + id + "/tags/block/mineable/multi_tool.json").contains("#minecraft:mineable/pickaxe"));
        assertTrue(read("/data/" + id + "/tags/item/multi_tool_repair_items.json").contains(id + ":titanium_ingot"));
        assertTrue(read("/assets/" + id + "/lang/en_us.json").contains(WelteTixNeoForge.CRAFTABLE_CREATURES_TAB.get().getDisplayName().key()));
    }

    private static String read(String path) throws Exception {
        // A missing resource gives a null stream and so a NullPointerException; bytes are decoded
        // in the platform's default charset.
        return new String(WelteTixNeoForgeTest.class.getResourceAsStream(path).readAllBytes());
    }
}
