// Stand-in for Forge: a registry by key; an item id it doesn't know gives air.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    private static final ResourceLocation DEFAULT = new ResourceLocation("air");
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>());
    }

    public V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    public V getValue(ResourceLocation id) { return entries.getOrDefault(id, entries.get(DEFAULT)); }
    public Collection<V> getValues() { return entries.values(); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
