// Stand-in for Tetra.
package se.mickelus.tetra.blocks.workbench.action;
public class ConfigActionImpl {
	public String key;
	public net.minecraft.resources.ResourceLocation lootTable;
}
