// Stand-in for Minecraft's living render state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
