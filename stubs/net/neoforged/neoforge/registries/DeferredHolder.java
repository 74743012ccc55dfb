// Stand-in of NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
    private final Map<ResourceLocation, R> registry;
    private final ResourceLocation id;

    DeferredHolder(Map<ResourceLocation, R> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        R entry = registry.get(id);
        if (entry == null) {
            // The game throws NullPointerException here instead.
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return (T) entry;
    }
}
