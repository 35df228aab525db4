package com.aa2.core.compat.tetra;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads a loot table's JSON into the drops shown for salvage.
 */
public final class SalvageLoot {

    private SalvageLoot() {}

    /**
     * One drop per {@code minecraft:item} entry, in file order; entries inside alternatives, group
     * and sequence entries take their parent's share. A missing or unreadable table gives none.
     */
    public static List<SalvageRecipe.Drop> drops(ResourceManager resources, ResourceLocation table) {
        Optional<Resource> resource = resources.m_213713_(new ResourceLocation(table.m_135827_(),
                "loot_tables/" + table.m_135815_() + ".json"));
        List<SalvageRecipe.Drop> drops = new ArrayList<>();
        if (resource.isEmpty()) {
            return drops;
        }
        try (Reader reader = new InputStreamReader(resource.get().m_215507_(), StandardCharsets.UTF_8)) {
            for (JsonElement pool : array(JsonParser.parseReader(reader).getAsJsonObject(), "pools")) {
                JsonObject poolObject = pool.getAsJsonObject();
                JsonArray entries = array(poolObject, "entries");
                double totalWeight = 0;
                for (JsonElement entry : entries) {
                    totalWeight += weight(entry.getAsJsonObject());
                }
                String rolls = rolls(poolObject.get("rolls"));
                for (JsonElement entry : entries) {
                    JsonObject entryObject = entry.getAsJsonObject();
                    addDrops(drops, entryObject, weight(entryObject) / totalWeight, rolls, List.of(poolObject));
                }
            }
        } catch (Exception e) {
            return List.of();
        }
        return drops;
    }

    /** A percentage with at most one decimal and no trailing ".0", e.g. 0.125 gives "12.5%". */
    public static String formatChance(double chance) {
        double percent = Math.round(chance * 1000) / 10.0;
        return (percent == Math.rint(percent) ? Long.toString((long) percent) : Double.toString(percent)) + "%";
    }

    /** Conditions and functions of the pool and of every enclosing entry apply to an entry. */
    private static void addDrops(List<SalvageRecipe.Drop> drops, JsonObject entry, double share, String rolls,
            List<JsonObject> parents) {
        List<JsonObject> scopes = new ArrayList<>(parents);
        scopes.add(entry);
        String type = entry.has("type") ? entry.get("type").getAsString() : "";
        if (entry.has("children")) {
            for (JsonElement child : array(entry, "children")) {
                addDrops(drops, child.getAsJsonObject(), share, rolls, scopes);
            }
        }
        if (!type.equals("minecraft:item")) {
            return;
        }
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        if (item == null || item == Items.f_41852_) {
            return;
        }
        double chance = share;
        int minCount = 1;
        int maxCount = 1;
        boolean fortune = false;
        boolean conditional = false;
        for (JsonObject scope : scopes) {
            for (JsonElement element : array(scope, "conditions")) {
                JsonObject condition = element.getAsJsonObject();
                String name = condition.get("condition").getAsString();
                if (name.equals("minecraft:random_chance")) {
                    chance *= condition.get("chance").getAsDouble();
                } else if (name.equals("minecraft:table_bonus") && isFortune(condition)) {
                    fortune = true;
                } else {
                    conditional = true;
                }
            }
            for (JsonElement element : array(scope, "functions")) {
                JsonObject function = element.getAsJsonObject();
                String name = function.get("function").getAsString();
                if (name.equals("minecraft:set_count")) {
                    JsonElement count = function.get("count");
                    minCount = count.isJsonObject() ? count.getAsJsonObject().get("min").getAsInt() : count.getAsInt();
                    maxCount = count.isJsonObject() ? count.getAsJsonObject().get("max").getAsInt() : count.getAsInt();
                } else if (name.equals("minecraft:apply_bonus") && isFortune(function)) {
                    fortune = true;
                }
            }
        }
        drops.add(new SalvageRecipe.Drop(new ItemStack(item), chance, minCount, maxCount, fortune, conditional, rolls));
    }

    private static boolean isFortune(JsonObject object) {
        return object.has("enchantment") && object.get("enchantment").getAsString().equals("minecraft:fortune");
    }

    private static double weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsDouble() : 1;
    }

    /** Null for exactly one roll, "2" for a fixed count, "1-3" for a range. */
    private static String rolls(JsonElement rolls) {
        if (rolls == null) {
            return null;
        }
        if (rolls.isJsonObject()) {
            return rolls.getAsJsonObject().get("min").getAsInt() + "-" + rolls.getAsJsonObject().get("max").getAsInt();
        }
        return rolls.getAsInt() == 1 ? null : Integer.toString(rolls.getAsInt());
    }

    private static JsonArray array(JsonObject object, String member) {
        return object.has(member) ? object.getAsJsonArray(member) : new JsonArray();
    }
}
