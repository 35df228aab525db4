// Stand-in for Tetra.
package se.mickelus.tetra.data;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
public record DataStore<V>(Map<ResourceLocation, com.google.gson.JsonElement> getRawData, Map<ResourceLocation, V> getData) {}
