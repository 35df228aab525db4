// Stand-in for Forge.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
public class TierSortingRegistry {
	/**
	 * Derived from the enum name.
	 */
	public static ResourceLocation getName(net.minecraft.world.item.Tier tier) { return new ResourceLocation(tier.name().toLowerCase()); }
}
