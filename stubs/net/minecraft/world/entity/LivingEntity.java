// Stand-in of Minecraft's LivingEntity.
package net.minecraft.world.entity;

public class LivingEntity {
}
