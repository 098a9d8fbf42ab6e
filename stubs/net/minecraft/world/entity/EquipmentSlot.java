// Stand-in for Minecraft's equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * No constants here, so VALUES is empty, unlike Minecraft's equipment slots.
     */
    ;
    public static final EquipmentSlot[] VALUES = values();
}
