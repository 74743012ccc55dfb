// Stand-in of Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block, Map<Class<?>, Object> values) {
    public boolean is(Block other) {
        return block == other;
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public boolean hasProperty(Class<?> property) {
        return values.containsKey(property);
    }

    public <T> T getValue(Class<T> property) {
        // Absent property gives null; game throws.
        return property.cast(values.get(property));
    }

    public <T> BlockState setValue(Class<T> property, T value) {
        // Adds absent property; game throws.
        Map<Class<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
