/*
 * Mod entry point that declares the mod's blocks, items and creative tab in deferred registers
 * under one namespace, and defines the tier and tags the multi-tool uses. The static holders exist
 * once the class loads, but their objects are only built after the constructor attaches the
 * registers to the mod event bus and registration runs. Reading a holder before then is not
 * allowed. The ore item reads its block holder and the tab reads item holders, so both rely on
 * that registration having happened.
 */
package weltetix;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(WelteTixNeoForge.MOD_ID)
public final class WelteTixNeoForge {
    /**
     * Every id and tag in this class uses this namespace; the tab's translation key repeats it as
     * literal text, so the two must be changed together.
     */
    public static final String MOD_ID = "craftable_creatures_evolution";

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Both tags are filled from data files: the block tag sets which blocks mine at tier speed,
     * and the item tag sets the repair materials.
     */
    private static final TagKey<Block> MULTI_TOOL_MINEABLE_BLOCKS = TagKey.create(Registries.BLOCK, id("mineable/multi_tool"));
    private static final TagKey<Item> MULTI_TOOL_REPAIR_ITEMS = TagKey.create(Registries.ITEM, id("multi_tool_repair_items"));

    /**
     * Anonymous tier: 2333 uses, mining speed 9, attack bonus 6, enchantability 15.
     */
    private static final Tier MULTI_TOOL_MATERIAL = new Tier() {
        @Override
        public int getUses() {
            return 2333;
        }

        @Override
        public float getSpeed() {
            return 9.0F;
        }

        @Override
        public float getAttackDamageBonus() {
            return 6.0F;
        }

        @Override
        public TagKey<Block> getIncorrectBlocksForDrops() {
            // Blocks that a netherite tool cannot harvest drop nothing here either.
            return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
        }

        @Override
        public int getEnchantmentValue() {
            return 15;
        }

        @Override
        public Ingredient getRepairIngredient() {
            return Ingredient.of(MULTI_TOOL_REPAIR_ITEMS);
        }
    };

    /**
     * Hardness 4.5 and blast resistance 12; it drops only when mined with a suitable tool.
     */
    public static final DeferredHolder<Block, Block> TITANIUM_ORE = BLOCKS.register("titanium_ore", key ->
            new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                    .strength(4.5F, 12.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));

    public static final DeferredHolder<Item, Item> EMPTY_SPAWN_EGG = item("empty_spawn_egg", props ->
            new Item(props.rarity(Rarity.UNCOMMON)));

    public static final DeferredHolder<Item, Item> SPAWNER_FRAME = item("spawner_frame", props ->
            new Item(props.stacksTo(12).rarity(Rarity.UNCOMMON)));

    /**
     * Durability is set explicitly from the tier's 2333 uses. The damage modifier comes to 1 + 6 =
     * 7, and the speed of -2.4 lowers the base attack speed of 4 to 1.6.
     */
    public static final DeferredHolder<Item, Item> MULTI_TOOL = item("multi_tool", props ->
            new MultiToolItem(props.durability(MULTI_TOOL_MATERIAL.getUses()).fireResistant(),
                    MULTI_TOOL_MATERIAL,
                    MULTI_TOOL_MINEABLE_BLOCKS,
                    1.0F,
                    -2.4F));

    public static final DeferredHolder<Item, Item> RAW_TITANIUM = item("raw_titanium", Item::new);
    public static final DeferredHolder<Item, Item> TITANIUM_INGOT = item("titanium_ingot", props ->
            new Item(props.rarity(Rarity.UNCOMMON)));
    public static final DeferredHolder<Item, Item> TITANIUM_ORE_ITEM = item("titanium_ore", props ->
            new BlockItem(TITANIUM_ORE.get(), props));

    /**
     * The lambda resolves item holders only when the tab fills its contents, which happens after
     * registration; the accept calls set the display order.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRAFTABLE_CREATURES_TAB = TABS.register("craftable_creatures", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.craftable_creatures_evolution.craftable_creatures"))
                    .icon(() -> new ItemStack(EMPTY_SPAWN_EGG.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(EMPTY_SPAWN_EGG.get());
                        output.accept(SPAWNER_FRAME.get());
                        output.accept(MULTI_TOOL.get());
                        output.accept(TITANIUM_ORE_ITEM.get());
                        output.accept(RAW_TITANIUM.get());
                        output.accept(TITANIUM_INGOT.get());
                    })
                    .build());

    /**
     * NeoForge passes the mod event bus here; each register must be attached before registration
     * fires, or its entries never appear.
     */
    public WelteTixNeoForge(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
    }

    private static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, Item> factory) {
        // Each factory receives a new `Properties` object, so settings such as rarity or stack
        // size never carry over from one item to another.
        return ITEMS.register(name, () -> factory.apply(new Item.Properties()));
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
