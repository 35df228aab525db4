// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceLocation;
public class Registries {
	/**
	 * Minecraft's are ResourceKeys.
	 */
	public static final ResourceLocation f_256913_ = new ResourceLocation("item");
	public static final ResourceLocation f_256887_ = new ResourceLocation("custom_stat");
}
