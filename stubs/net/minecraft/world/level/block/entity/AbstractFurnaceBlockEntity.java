// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	protected final ContainerData f_58311_ = new ContainerData() {};
	protected AbstractFurnaceBlockEntity(Object type, Object pos, Object state, Object recipeType) {}
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
	/**
	 * Always the default name; Minecraft prefers a custom name when set.
	 */
	public Component m_5446_() { return m_6820_(); }
	public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) { return m_6555_(containerId, inventory); }
}
