// Stand-in of the game and its loader: the start.
package net.neoforged.fml;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import weltetix.WelteTixNeoForge;

public final class StandInGame {
    private static final List<Map<ResourceLocation, ?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);

    /** As the loader does: constructs the @Mod class, then fills blocks, items and tabs in turn. */
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        // The loader may also pass a ModContainer and Dist to this constructor; here only the mod
        // bus is given.
        new WelteTixNeoForge(modBus);
        // Only three registries get a RegisterEvent here, one each; the real loader posts it for
        // every registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.keySet()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
            System.out.println(tab.getDisplayName().key() + ", icon " + id(tab.getIconItem()) + ": " + tab.getDisplayItems().stream().map(StandInGame::id).toList());
        }
        ItemStack tool = new ItemStack(WelteTixNeoForge.MULTI_TOOL.get());
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String name : args) {
            Level level = new Level(false);
            level.setBlock(pos, ((Block) Blocks.class.getField(name.toUpperCase()).get(null)).defaultBlockState(), 0);
            Object result = tool.getItem().useOn(new UseOnContext(level, pos, Direction.UP, new Player(false), InteractionHand.MAIN_HAND, tool));
            System.out.println(name + ": " + result + ", now " + name(level.getBlockState(pos)) + ", sounds " + level.sounds + ", damage " + tool.getDamageValue());
        }
    }

    public static ResourceLocation id(ItemStack stack) {
        return BuiltInRegistries.ITEM.entrySet().stream().filter(entry -> entry.getValue() == stack.getItem()).findFirst().get().getKey();
    }

    private static String name(BlockState state) throws IllegalAccessException {
        for (Field field : Blocks.class.getFields()) {
            if (state.is((Block) field.get(null))) {
                return (field.getName() + (state.hasProperty(RotatedPillarBlock.AXIS) ? " (axis " + state.getValue(RotatedPillarBlock.AXIS) + ")" : "")).toLowerCase();
            }
        }
        return null;
    }
}
