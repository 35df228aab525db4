// Stand-in for Tetra: data files by id, raw and parsed.
package se.mickelus.tetra.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class DataStore<V> {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(ResourceLocation.class,
            (JsonDeserializer<ResourceLocation>) (json, type, context) -> new ResourceLocation(json.getAsString())).create();
    private final Map<ResourceLocation, JsonElement> rawData = new LinkedHashMap<>();
    private final Map<ResourceLocation, V> data = new LinkedHashMap<>();
    private final Class<V> type;

    public DataStore(Class<V> type) { this.type = type; }

    public void load(Map<ResourceLocation, JsonElement> files) {
        files.forEach((id, json) -> {
            rawData.put(id, json);
            data.put(id, GSON.fromJson(json, type));
        });
    }

    public Map<ResourceLocation, JsonElement> getRawData() { return rawData; }
    public Map<ResourceLocation, V> getData() { return data; }
}
