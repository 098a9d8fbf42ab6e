// Stand-in for Minecraft's living entity renderer: the two methods the mixin injects into.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
    /**
     * Abstract here; in Minecraft it has a body.
     */
    public abstract void extractRenderState(T entity, S state, float partialTicks);

    protected abstract boolean isBodyVisible(S state);
}
