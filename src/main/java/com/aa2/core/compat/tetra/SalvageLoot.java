/*
 * Turns a loot table JSON, read through a ResourceManager, into a flat list of salvage drops with
 * display chances. drops opens the file and splits each pool's weight among its entries. add then
 * walks nested entries, folding pool and entry conditions and functions into a chance, a count
 * range, fortune and conditional flags and the pool's rolls. formatChance turns a chance into a
 * label.
 */
package com.aa2.core.compat.tetra;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public final class SalvageLoot {

    private SalvageLoot() {}

    /** One drop per item entry, in file order; a missing or unreadable table gives none. */
    public static List<SalvageRecipe.Drop> drops(ResourceManager resources, ResourceLocation table) {
        List<SalvageRecipe.Drop> drops = new ArrayList<>();
        // A missing file fails orElseThrow. That failure, like any parse or shape error below, is
        // caught and gives an empty list, dropping any drops already gathered.
        try (var reader = new InputStreamReader(resources.m_213713_(file(table)).orElseThrow().m_215507_())) {
            for (JsonElement pool : array(JsonParser.parseReader(reader).getAsJsonObject(), "pools")) {
                // Each share is the entry's weight over the pool's total, so weights 3 and 1 give
                // 0.75 and 0.25; a missing weight counts as 1. Only top-level entries count toward
                // the total.
                double totalWeight = 0;
                for (JsonElement entry : array(pool.getAsJsonObject(), "entries")) {
                    totalWeight += weight(entry.getAsJsonObject());
                }
                for (JsonElement entry : array(pool.getAsJsonObject(), "entries")) {
                    add(drops, entry.getAsJsonObject(), weight(entry.getAsJsonObject()) / totalWeight, pool.getAsJsonObject());
                }
            }
            return drops;
        } catch (Exception e) {
            return List.of();
        }
    }

    /** The JSON file of a loot table: tetra:foo gives tetra:loot_tables/foo.json. */
    static ResourceLocation file(ResourceLocation table) {
        return new ResourceLocation(table.m_135827_(), "loot_tables/" + table.m_135815_() + ".json");
    }

    /** A percentage with at most one decimal, no trailing ".0": 0.125 gives "12.5%". */
    public static String formatChance(double chance) {
        // Rounds to tenths of a percent: 0.3333 gives 333, then 33.3, shown as "33.3%"; 0.5 gives
        // 50.0, which equals its rint and prints as "50%".
        double percent = Math.round(chance * 1000) / 10.0;
        return (percent == Math.rint(percent) ? Long.toString((long) percent) : Double.toString(percent)) + "%";
    }

    /** Children of alternatives, groups and sequences take their parent's share. */
    private static void add(List<SalvageRecipe.Drop> drops, JsonObject entry, double share, JsonObject pool) {
        // Children are handled first and inherit the share unchanged, so three children of a 0.5
        // entry each get 0.5.
        for (JsonElement child : array(entry, "children")) {
            add(drops, child.getAsJsonObject(), share, pool);
        }
        Item item = entry.has("name") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())) : null;
        // Only minecraft:item entries whose id resolves to an item other than Items.f_41852_
        // become drops; an entry without a type throws and empties the whole table.
        if (!entry.get("type").getAsString().equals("minecraft:item") || item == null || item == Items.f_41852_) {
            return;
        }
        double chance = share;
        JsonElement count = null;
        boolean fortune = false;
        boolean conditional = false;
        // The pool is read before the entry. random_chance multiplies, so a share of 0.5 with pool
        // chance 0.5 and entry chance 0.2 gives 0.05. A fortune table_bonus sets fortune, and any
        // other condition only marks the drop conditional. A later set_count wins, so the entry's
        // overrides the pool's, and other functions are ignored.
        for (JsonObject scope : List.of(pool, entry)) {
            for (JsonElement condition : array(scope, "conditions")) {
                String name = condition.getAsJsonObject().get("condition").getAsString();
                if (name.equals("minecraft:random_chance")) {
                    chance *= condition.getAsJsonObject().get("chance").getAsDouble();
                } else if (name.equals("minecraft:table_bonus") && isFortune(condition)) {
                    fortune = true;
                } else {
                    conditional = true;
                }
            }
            for (JsonElement function : array(scope, "functions")) {
                String name = function.getAsJsonObject().get("function").getAsString();
                if (name.equals("minecraft:set_count")) {
                    count = function.getAsJsonObject().get("count");
                } else if (name.equals("minecraft:apply_bonus") && isFortune(function)) {
                    fortune = true;
                }
            }
        }
        // With no set_count the range is 1 to 1, a plain count n gives n to n, and an object count
        // gives its min and max.
        drops.add(new SalvageRecipe.Drop(new ItemStack(item), chance, count == null ? 1 : bound(count, "min"),
                count == null ? 1 : bound(count, "max"), fortune, conditional, rolls(pool.get("rolls"))));
    }

    private static boolean isFortune(JsonElement element) {
        JsonElement enchantment = element.getAsJsonObject().get("enchantment");
        return enchantment != null && enchantment.getAsString().equals("minecraft:fortune");
    }

    private static double weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsDouble() : 1;
    }

    /** Null when the pool rolls exactly once, "2" for a fixed count, "1-3" for a range. */
    private static String rolls(JsonElement rolls) {
        int min = bound(rolls, "min");
        int max = bound(rolls, "max");
        // A fixed 2 and a range of 2 to 2 both give "2"; rolls must be present, or the table reads
        // as empty.
        return min != max ? min + "-" + max : min == 1 ? null : Integer.toString(min);
    }

    private static int bound(JsonElement number, String side) {
        // A plain number serves as both bounds, while an object must hold the side asked for.
        return number.isJsonObject() ? number.getAsJsonObject().get(side).getAsInt() : number.getAsInt();
    }

    private static JsonArray array(JsonObject object, String member) {
        // A missing member reads as an empty array, so absent lists are skipped.
        return object.has(member) ? object.getAsJsonArray(member) : new JsonArray();
    }
}
