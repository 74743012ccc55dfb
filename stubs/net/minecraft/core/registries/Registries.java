// Stand-in of Minecraft's Registries.
package net.minecraft.core.registries;

/**
 * Here it shares the maps; the game's Registries holds registry keys.
 */
public final class Registries extends BuiltInRegistries {
}
