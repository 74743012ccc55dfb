// Stand-in of Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class GameEvent {
    public static final GameEvent BLOCK_CHANGE = new GameEvent();

    public record Context(LivingEntity sourceEntity, BlockState affectedState) {
        public static Context of(LivingEntity sourceEntity, BlockState affectedState) {
            return new Context(sourceEntity, affectedState);
        }
    }
}
