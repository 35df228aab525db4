// Stand-in for Minecraft: the vanilla item that is called.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
}
