// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
/**
 * Record equality; Minecraft's ItemStack compares by identity.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.m_5456_(), count); }
	public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return m_41720_.tags.contains(tag); }
	public String toString() { return m_41613_ + " " + m_41720_; }
}
