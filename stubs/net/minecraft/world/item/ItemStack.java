// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public abstract class ItemStack {
    public abstract boolean isEmpty();
}
