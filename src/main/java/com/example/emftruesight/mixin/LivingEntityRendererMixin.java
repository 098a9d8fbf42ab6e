/*
 * Reveals living-entity bodies that vanilla would hide, when the entity has an item in any
 * equipment slot. After extractRenderState fills a render state, the first injection stores two
 * things on it: whether any slot is non-empty, and the entity's type id. The body-visibility check
 * later reads both values from that same state, so extraction must run first for the values to be
 * current.
 */
package com.example.emftruesight.mixin;

import com.example.emftruesight.EMFTruesightConfig;
import com.example.emftruesight.RenderStateEquipmentAccess;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void emfTruesight$captureEquipment(T entity, S state, float partialTicks, CallbackInfo ci) {
        boolean hasEquipment = false;
        // Stops at the first non-empty slot; the hands count as slots, so a held item alone sets
        // the flag.
        for (EquipmentSlot slot : EquipmentSlot.VALUES) {
            if (!entity.getItemBySlot(slot).isEmpty()) {
                hasEquipment = true;
                break;
            }
        }
        RenderStateEquipmentAccess access = (RenderStateEquipmentAccess) state;
        access.emfTruesight$setHasVisibleEquipment(hasEquipment);
        // Stored as the namespaced key string, such as minecraft:zombie, which is the form the
        // config check receives.
        access.emfTruesight$setEntityTypeId(EntityType.getKey(entity.getType()).toString());
    }

    // An otherwise hidden body is shown when the entity has equipment and its type is allowed by the config
    @Inject(method = "isBodyVisible", at = @At("RETURN"), cancellable = true)
    private void emfTruesight$revealEquipped(S state, CallbackInfoReturnable<Boolean> cir) {
        // Only a false result may be overridden, so a body that is already visible is never
        // hidden.
        if (cir.getReturnValue()) {
            return;
        }
        RenderStateEquipmentAccess access = (RenderStateEquipmentAccess) state;
        if (access.emfTruesight$hasVisibleEquipment()
                && EMFTruesightConfig.isAllowed(access.emfTruesight$getEntityTypeId())) {
            cir.setReturnValue(true);
        }
    }
}
