// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

public abstract class EntityType<T> {
    public static Object getKey(EntityType<?> type) {
        // Always null here; in Minecraft it returns the type's registry id.
        return null;
    }
}
