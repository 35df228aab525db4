// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
public abstract class AbstractFurnaceScreen<T extends net.minecraft.world.inventory.AbstractFurnaceMenu> {
	protected AbstractFurnaceScreen(T menu, Object recipeBook, Object inventory, Object title, Object texture) {}
}
