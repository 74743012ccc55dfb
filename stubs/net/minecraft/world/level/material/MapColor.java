// Stand-in of Minecraft's MapColor.
package net.minecraft.world.level.material;

public enum MapColor {
    STONE
}
