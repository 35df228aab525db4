// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType) { this.menuType = menuType; }
	/**
	 * Minecraft throws when null.
	 */
	public MenuType<?> m_6772_() { return menuType; }
}
