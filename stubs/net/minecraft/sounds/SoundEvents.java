// Stand-in of Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent AXE_STRIP = new SoundEvent("item.axe.strip");
    public static final SoundEvent SHOVEL_FLATTEN = new SoundEvent("item.shovel.flatten");
    public static final SoundEvent HOE_TILL = new SoundEvent("item.hoe.till");
}
