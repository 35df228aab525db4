// Stand-in for Tetra: a workbench action's fields that are called.
package se.mickelus.tetra.blocks.workbench.action;

import net.minecraft.resources.ResourceLocation;

public class ConfigActionImpl {
    public String key;
    public ResourceLocation lootTable;
}
