// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Player {
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();
	private final Inventory inventory = new Inventory();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
	/**
	 * Container id is always 1 here.
	 */
	public void m_5893_(net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity provider) { f_36096_ = provider.m_7208_(1, inventory, this); }
}
