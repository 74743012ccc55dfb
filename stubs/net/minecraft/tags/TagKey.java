// Stand-in of Minecraft's TagKey.
package net.minecraft.tags;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    public static <T> TagKey<T> create(Map<ResourceLocation, T> registry, ResourceLocation location) {
        // Registry ignored; game stores it.
        return new TagKey<>(location);
    }
}
