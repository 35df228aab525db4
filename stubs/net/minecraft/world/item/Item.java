// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
public class Item implements net.minecraft.world.level.ItemLike {
	public final Set<net.minecraft.tags.TagKey<Item>> tags = new HashSet<>();
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	/**
	 * Full id; Minecraft prints only the path.
	 */
	public String toString() { return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {}
}
