// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
	/**
	 * Keeps only menuType; Minecraft builds slots.
	 */
	protected AbstractFurnaceMenu(MenuType<?> menuType, Object recipeType, Object recipeBookType, int containerId, Object inventory) { super(menuType); }
	protected AbstractFurnaceMenu(MenuType<?> menuType, Object recipeType, Object recipeBookType, int containerId, Object inventory, Object container, Object data) {
		super(menuType);
	}
}
