// Stand-in for Minecraft.
package net.minecraft.stats;
public class Stats {
	public static final StatType<net.minecraft.resources.ResourceLocation> f_12988_ = new StatType<>();
}
