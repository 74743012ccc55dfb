// Stand-in of Minecraft's SoundType.
package net.minecraft.world.level.block;

public enum SoundType {
    STONE
}
