package com.aa2.core.compat.tetra;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.resources.ResourceLocation;

public final class SalvageDropCache {

    public record Entry(boolean present, List<SalvageRecipe.Drop> drops) {}

    // Immutable snapshot replaced whenever a sync is applied or cleared. The generation
    // counter goes up on every change; recipes built from the cache carry it as their stamp.
    private static Map<ResourceLocation, Entry> entries = Map.of();
    private static final AtomicInteger generation = new AtomicInteger();

    private SalvageDropCache() {}

    /**
     * Copies the map so later changes to the caller's map cannot reach the snapshot, then bumps
     * the generation so older recipe stamps no longer match.
     */
    public static void set(Map<ResourceLocation, Entry> next) {
        entries = Map.copyOf(next);
        generation.incrementAndGet();
    }

    public static void clear() {
        entries = Map.of();
        generation.incrementAndGet();
    }

    public static int generation() {
        return generation.get();
    }

    /**
     * A key can be present while its entry says the server had no table; use get() to tell the two
     * apart.
     */
    public static boolean has(ResourceLocation table) {
        return entries.containsKey(table);
    }

    public static Entry get(ResourceLocation table) {
        return entries.get(table);
    }
}
