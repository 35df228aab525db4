// Host-side helper: a datapack in a folder; it binds item tags, loads Tetra's actions and reads recipes.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
import se.mickelus.tetra.data.DataManager;

public class FolderPack implements ResourceManager {
    public final Map<ResourceLocation, Recipe<?>> recipes = new TreeMap<>();
    private final Path data;

    public FolderPack(Path root) {
        this.data = root.resolve("data");
        list("tags/items").forEach((id, json) -> {
            TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, id);
            json.getAsJsonObject().getAsJsonArray("values").forEach(value -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
                if (item != Items.f_41852_) {
                    item.tags.add(tag);
                }
            });
        });
        if (DataManager.instance != null) {
            DataManager.instance.actionData.load(list("actions"));
        }
        list("recipes").forEach((id, json) -> {
            JsonObject recipe = json.getAsJsonObject();
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(recipe.get("type").getAsString()));
            if (serializer != null) {
                recipes.put(id, serializer.m_6729_(id, recipe));
            }
        });
    }

    @Override
    public Optional<Resource> m_213713_(ResourceLocation id) {
        Path file = data.resolve(id.m_135827_()).resolve(id.m_135815_());
        return Files.isRegularFile(file) ? Optional.of(new Resource(file)) : Optional.empty();
    }

    private Map<ResourceLocation, JsonElement> list(String folder) {
        Map<ResourceLocation, JsonElement> files = new TreeMap<>();
        try (Stream<Path> paths = Files.walk(data)) {
            for (Path file : paths.filter(p -> p.toString().endsWith(".json")).toList()) {
                String path = data.relativize(file).toString().replace('\\', '/');
                String namespace = path.substring(0, path.indexOf('/'));
                String prefix = namespace + "/" + folder + "/";
                if (path.startsWith(prefix)) {
                    files.put(new ResourceLocation(namespace, path.substring(prefix.length(), path.length() - 5)),
                            JsonParser.parseString(Files.readString(file)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
