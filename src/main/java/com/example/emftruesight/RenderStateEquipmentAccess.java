/*
 * Interface mixed into living-entity render states so each state can carry whether the entity has
 * equipment, and the entity's type id.
 */
package com.example.emftruesight;

public interface RenderStateEquipmentAccess {
    boolean emfTruesight$hasVisibleEquipment();

    void emfTruesight$setHasVisibleEquipment(boolean value);

    String emfTruesight$getEntityTypeId();

    void emfTruesight$setEntityTypeId(String id);
}
