// Stand-in of NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ItemAbilities {
    public static final Set<ItemAbility> DEFAULT_AXE_ACTIONS = of("axe_dig", "axe_strip", "axe_scrape", "axe_wax_off");
    public static final Set<ItemAbility> DEFAULT_HOE_ACTIONS = of("hoe_dig", "hoe_till");
    public static final Set<ItemAbility> DEFAULT_PICKAXE_ACTIONS = of("pickaxe_dig");
    public static final Set<ItemAbility> DEFAULT_SHOVEL_ACTIONS = of("shovel_dig", "shovel_flatten");
    public static final Set<ItemAbility> DEFAULT_SWORD_ACTIONS = of("sword_dig", "sword_sweep");

    private static Set<ItemAbility> of(String... names) {
        return Stream.of(names).map(ItemAbility::new).collect(Collectors.toSet());
    }
}
