// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Discards both; Minecraft keeps them.
	 */
	public MenuType(MenuSupplier<T> constructor, Object flags) {}
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, net.minecraft.world.entity.player.Inventory inventory); }
}
