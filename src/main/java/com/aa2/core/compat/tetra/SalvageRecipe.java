package com.aa2.core.compat.tetra;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One view per Tetra config action that has a loot table, stamped with the drop sync
 * generation it was built from.
 */
public record SalvageRecipe(
        ResourceLocation id,       // synthetic: aa2core:salvage/<action key>
        Ingredient input,
        String tools,
        ResourceLocation lootTable,
        boolean lootMissing,   // server had no loot table for this action
        List<Drop> drops,      // drops from the cache at build time
        int sync               // SalvageDropCache.generation at build time

) {
    public record Drop(
            ItemStack stack,
            double chance,    // drop chance shown in the tooltip
            int minCount,     // item quantity range
            int maxCount,
            boolean fortune,  // Fortune affects this drop
            boolean conditional, // wrapped in a loot condition
            String rolls      // roll description, null when not shown
    ) {
        public List<Component> tooltip() {
            ArrayList<Component> lines = new ArrayList<>();
            // Chance is always the first line; the count line is added only for a range or a fixed
            // count above one.
            lines.add(Component.m_237110_("jei.aa2core.salvage.chance",
                    SalvageLoot.formatChance(chance)));
            if (minCount != maxCount) {
                lines.add(Component.m_237110_("jei.aa2core.salvage.count", minCount, maxCount));
            } else if (minCount > 1) {
                // A fixed count of one adds no line.
                lines.add(Component.m_237113_(Integer.toString(minCount)));
            }
            if (rolls != null) {
                lines.add(Component.m_237110_("jei.aa2core.salvage.rolls", rolls));
            }
            if (fortune) {
                lines.add(Component.m_237115_("jei.aa2core.salvage.fortune"));
            }
            if (conditional) {
                lines.add(Component.m_237115_("jei.aa2core.salvage.conditional"));
            }
            return lines;
        }
    }
}
