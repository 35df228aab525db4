// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
	public static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static <V> ForgeRegistry<V> of(String name) { return (ForgeRegistry<V>) ALL.computeIfAbsent(name, key -> new ForgeRegistry<>()); }
	/**
	 * Every registry falls back to an air entry, not only defaulted ones.
	 */
	public V getValue(ResourceLocation id) { return getOrDefault(id, get(new ResourceLocation("air"))); }
	public Collection<V> getValues() { return values(); }
	public ResourceLocation getKey(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
