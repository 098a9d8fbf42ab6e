/*
 * Adds two extra fields to LivingEntityRenderState and exposes them through
 * RenderStateEquipmentAccess. The renderer mixin writes these fields while it extracts a render
 * state, and reads them back when it decides whether the body is visible.
 */
package com.example.emftruesight.mixin;

import com.example.emftruesight.RenderStateEquipmentAccess;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(LivingEntityRenderState.class)
public class LivingEntityRenderStateMixin implements RenderStateEquipmentAccess {
    @Unique
    private boolean emfTruesight$hasVisibleEquipment;
    @Unique
    private String emfTruesight$entityTypeId = "";

    @Override
    public boolean emfTruesight$hasVisibleEquipment() {
        return this.emfTruesight$hasVisibleEquipment;
    }

    @Override
    public void emfTruesight$setHasVisibleEquipment(boolean value) {
        this.emfTruesight$hasVisibleEquipment = value;
    }

    @Override
    public String emfTruesight$getEntityTypeId() {
        return this.emfTruesight$entityTypeId;
    }

    @Override
    public void emfTruesight$setEntityTypeId(String id) {
        this.emfTruesight$entityTypeId = id;
    }
}
