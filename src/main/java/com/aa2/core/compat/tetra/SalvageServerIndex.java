/*
 * Builds the loot table map that SalvageSync sends to clients. For each distinct loot table named
 * by a Tetra config action, it records whether the server's resources hold that table's file and,
 * if so, the drops read from it. Tables are checked in the order their actions are met, and each
 * only once. An absent Tetra data manager gives an empty map.
 */
package com.aa2.core.compat.tetra;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;

import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;
import se.mickelus.tetra.data.DataManager;

public final class SalvageServerIndex {

    private SalvageServerIndex() {}

    /**
     * Resolves every loot table referenced by a Tetra config action once: whether the
     * server has it and, if so, its drops.
     */
    public static Map<ResourceLocation, SalvageDropCache.Entry> collect(MinecraftServer server) {
        if (DataManager.instance == null) {
            return Map.of();
        }
        Map<ResourceLocation, SalvageDropCache.Entry> tables = new LinkedHashMap<>();
        ResourceManager resources = server.m_177941_();
        for (ConfigActionImpl[] actions : DataManager.instance.actionData.getData().values()) {
            if (actions == null) {
                continue;
            }
            for (ConfigActionImpl action : actions) {
                if (action == null || action.lootTable == null || tables.containsKey(action.lootTable)) {
                    continue;
                }
                ResourceLocation file = SalvageLoot.file(action.lootTable);
                // Presence is checked on the file that SalvageLoot.file names, and drops are read
                // only when that file exists, so a missing table is stored as Entry(false) with an
                // empty list.
                boolean present = resources.m_213713_(file).isPresent();
                List<SalvageRecipe.Drop> drops = present ? SalvageLoot.drops(resources, action.lootTable) : List.of();
                tables.put(action.lootTable, new SalvageDropCache.Entry(present, drops));
            }
        }
        return tables;
    }
}
