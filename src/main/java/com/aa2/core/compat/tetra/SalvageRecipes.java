/*
 * Turns Tetra's loaded workbench config actions into salvage recipe views by pairing each action's
 * loot table with the drops synced into SalvageDropCache. all() walks every action file and reads
 * each parsed action next to its raw JSON at the same index, because the input requirement and the
 * required tools come from the raw JSON. It then looks up the table entry and stamps the recipe
 * with the cache generation. It returns an empty list until Tetra data exists and the generation
 * has moved off zero through a set or clear. Ids come from action keys, sanitized and kept unique
 * within one call.
 */
package com.aa2.core.compat.tetra;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;
import se.mickelus.tetra.data.DataManager;
import se.mickelus.tetra.util.TierHelper;

public final class SalvageRecipes {

    private SalvageRecipes() {}

    /**
     * Builds one salvage recipe per Tetra config action with a loot table and a resolvable
     * input, sorted by id.
     */
    public static List<SalvageRecipe> all() {
        if (DataManager.instance == null || SalvageDropCache.generation() == 0) {
            // No Tetra data or no salvage data synced yet.
            return List.of();
        }
        // Read once so every recipe built in this call carries the same stamp.
        int sync = SalvageDropCache.generation();
        List<SalvageRecipe> recipes = new ArrayList<>();
        // Counts how often each sanitized path, or a suffixed variant of it, has been claimed; it
        // lives for one all() call, so ids are unique only within one result list.
        Map<String, Integer> used = new LinkedHashMap<>();
        DataManager.instance.actionData.getData().forEach((file, actions) -> {
            JsonElement raw = DataManager.instance.actionData.getRawData().get(file);
            // A missing or non-array raw file leaves rawActions null, which gives every action of
            // that file an empty ingredient, so they are all skipped.
            JsonArray rawActions = raw != null && raw.isJsonArray() ? raw.getAsJsonArray() : null;
            for (int i = 0; i < actions.length; i++) {
                ConfigActionImpl action = actions[i];
                if (action == null || action.lootTable == null) {
                    continue;
                }
                // Parsed and raw arrays are matched by index i; a shorter raw array or a
                // non-object element gives null here.
                JsonObject rawAction = rawActions != null && i < rawActions.size()
                        && rawActions.get(i).isJsonObject()
                        ? rawActions.get(i).getAsJsonObject() : null;
                Ingredient input = input(rawAction);
                if (input.m_43947_()) {
                    continue; // skip actions without a resolvable input
                }
                // Keyless actions fall back to a name built from the file id and the index, so two
                // keyless actions in one file still get different keys.
                String key = action.key == null ? file.m_135815_() + "_" + i : action.key;
                ResourceLocation id = recipeId(key, used);
                SalvageDropCache.Entry table = SalvageDropCache.get(action.lootTable);
                // A table absent from the cache and a table the server reported as missing both
                // set lootMissing; drops come only from a cached entry, which is empty for a
                // missing table.
                boolean missing = table == null || !table.present();
                List<SalvageRecipe.Drop> drops = table == null ? List.of() : table.drops();
                recipes.add(new SalvageRecipe(id, input, tools(rawAction), action.lootTable, missing, drops, sync));
            }
        });
        // Sorting by id gives an order that does not depend on the iteration order of Tetra's data
        // map.
        recipes.sort((a, b) -> a.id().compareTo(b.id()));
        return recipes;
    }

    /**
     * Reads the input ingredient from the raw action's "requirement" object; returns
     * Ingredient.EMPTY when it is missing or matches nothing.
     */
    private static Ingredient input(JsonObject rawAction) {
        if (rawAction == null || !rawAction.has("requirement") || !rawAction.get("requirement").isJsonObject()) {
            return Ingredient.f_43901_;
        }
        JsonObject requirement = rawAction.getAsJsonObject("requirement");
        // Listed items are narrowed to the tag when both are given; a tag alone becomes the
        // ingredient itself.
        List<ItemStack> stacks = new ArrayList<>();
        // "items" may be an array of entries or a single entry, each a plain id string or an
        // object read by itemId.
        if (requirement.has("items")) {
            JsonElement items = requirement.get("items");
            if (items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    addItem(stacks, itemId(item));
                }
            } else {
                addItem(stacks, itemId(items));
            }
        }
        if (requirement.has("tag")) {
            ResourceLocation tagId = ResourceLocation.m_135820_(requirement.get("tag").getAsString());
            // When parsing the tag string gives null, the tag is ignored and the listed items stay
            // unfiltered.
            if (tagId != null) {
                TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, tagId);
                if (stacks.isEmpty()) {
                    return Ingredient.m_204132_(tag);
                }
                // Items stone and dirt with a tag that holds only stone leave just stone; if none
                // match, the result below is EMPTY.
                stacks.removeIf(stack -> !stack.m_204117_(tag));
            }
        }
        // No matching item left: empty ingredient.
        return stacks.isEmpty() ? Ingredient.f_43901_ : Ingredient.m_43927_(stacks.toArray(ItemStack[]::new));
    }

    private static void addItem(List<ItemStack> stacks, String id) {
        // Null comes from entries that are neither a primitive nor an object with "item" or "id".
        if (id == null) {
            return;
        }
        ResourceLocation parsed = ResourceLocation.m_135820_(id);
        // Unparsable or unregistered ids are dropped one by one instead of failing the whole
        // requirement.
        Item item = parsed == null ? null : ForgeRegistries.ITEMS.getValue(parsed);
        if (item != null && item != Items.f_41852_) { // unknown ids resolve to air
            stacks.add(new ItemStack(item));
        }
    }

    private static String itemId(JsonElement element) {
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            // "item" is checked first, so an object that has both keys uses "item".
            if (object.has("item")) {
                return object.get("item").getAsString();
            }
            if (object.has("id")) {
                return object.get("id").getAsString();
            }
        }
        return null;
    }

    private static String tools(JsonObject rawAction) {
        if (rawAction == null || !rawAction.has("requiredTools") || !rawAction.get("requiredTools").isJsonObject()) {
            return "";
        }
        // Entries keep the JSON object's order; {"axe_dig": 2, "hammer_dig": 0} gives "Tier 2+
        // Axe, any Hammer".
        List<String> parts = new ArrayList<>();
        for (var entry : rawAction.getAsJsonObject("requiredTools").entrySet()) {
            parts.add(formatTool(entry.getKey(), entry.getValue()));
        }
        return String.join(", ", parts);
    }

    private static String formatTool(String tool, JsonElement level) {
        // Strips a four-character "_dig" or "_hit" suffix; underscores become spaces and only the
        // first letter is capitalized, so "forge_hammer_hit" becomes "Forge hammer".
        if (tool.endsWith("_dig") || tool.endsWith("_hit")) {
            tool = tool.substring(0, tool.length() - 4);
        }
        tool = capitalize(tool.replace('_', ' '));
        // Show the tier index when it is above the lowest tier.
        Integer tierIndex = tierIndex(level);
        // Level 0 and an unresolvable level both print "any", so the lowest tier and an unknown
        // tier look the same.
        if (tierIndex != null && tierIndex > 0) {
            return "Tier " + tierIndex + "+ " + tool;
        }
        return "any " + tool;
    }

    /**
     * A numeric level is used as is; a tier name is looked up in Tetra's loaded tiers,
     * falling back to a fixed vanilla order.
     */
    private static Integer tierIndex(JsonElement level) {
        if (level == null || !level.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = level.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsInt();
        }
        if (!primitive.isString()) {
            return null;
        }
        ResourceLocation id = ResourceLocation.m_135820_(primitive.getAsString());
        if (id == null) {
            return null;
        }
        try {
            // A tier's position in Tetra's loaded list wins over the fixed table; any throwable
            // while reading that list is swallowed and the fixed table is used instead.
            List<Tier> tiers = TierHelper.tiers;
            if (tiers != null && !tiers.isEmpty()) {
                for (int i = 0; i < tiers.size(); i++) {
                    ResourceLocation name = TierSortingRegistry.getName(tiers.get(i));
                    if (id.equals(name)) {
                        return i;
                    }
                }
            }
        } catch (Throwable ignored) {
            // fall back to the vanilla table
        }
        // Null for names absent from the table, which formatTool shows as "any".
        return VANILLA_TIER_ORDER.get(id);
    }

    /**
     * Consulted only when the name is not among Tetra's loaded tiers; gold sits between wood and
     * stone here.
     */
    private static final Map<ResourceLocation, Integer> VANILLA_TIER_ORDER = Map.of(
            new ResourceLocation("minecraft", "wood"), 0,
            new ResourceLocation("minecraft", "gold"), 1,
            new ResourceLocation("minecraft", "stone"), 2,
            new ResourceLocation("minecraft", "iron"), 3,
            new ResourceLocation("minecraft", "diamond"), 4,
            new ResourceLocation("minecraft", "netherite"), 5,
            new ResourceLocation("tetra", "maxed_forge_hammer"), 6);

    private static String capitalize(String value) {
        // Guards charAt(0) against an empty tool name.
        if (value.isEmpty()) {
            return value;
        }
        return Character.toUpperCase(value.charAt(0)) + value.substring(1);
    }

    private static ResourceLocation recipeId(String key, Map<String, Integer> used) {
        // Lowercases the key and turns every character outside a-z, 0-9, '/', '.', '_' and '-'
        // into '_', so "Break Ore!" becomes "salvage/break_ore_".
        String path = "salvage/" + key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9/._-]", "_");
        // Later collisions get a free suffix: the second "salvage/a" becomes "salvage/a_2", the third
        // "salvage/a_3".
        int n = used.merge(path, 1, Integer::sum);
        if (n > 1) {
            // Skips suffixes already taken, including those from keys that themselves end in a
            // number: after "a_2" and "a", a second "a" gets "salvage/a_3".
            while (used.putIfAbsent(path + "_" + n, 1) != null) {
                n++;
            }
            path = path + "_" + n;
        }
        return new ResourceLocation("aa2core", path);
    }
}
