// Stand-in for Minecraft: a recipe input of stacks and item tags.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
    private final List<ItemStack> stacks;
    private final List<TagKey<Item>> tags;

    private Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
        this.stacks = stacks;
        this.tags = tags;
    }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks), List.of()); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), List.of(tag)); }

    public static Ingredient m_43917_(JsonElement json) {
        Ingredient ingredient = new Ingredient(new ArrayList<>(), new ArrayList<>());
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            JsonObject value = element.getAsJsonObject();
            if (value.has("tag")) {
                ingredient.tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(value.get("tag").getAsString())));
            } else {
                ingredient.stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.get("item").getAsString()))));
            }
        }
        return ingredient;
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        ItemStack[] stacks = new ItemStack[buf.m_130242_()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buf.m_130267_();
        }
        return m_43927_(stacks);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] items = m_43908_();
        buf.m_130130_(items.length);
        for (ItemStack stack : items) {
            buf.m_130055_(stack);
        }
    }

    public ItemStack[] m_43908_() {
        List<ItemStack> items = new ArrayList<>(stacks);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (tags.stream().anyMatch(item.tags::contains)) {
                items.add(new ItemStack(item));
            }
        }
        return items.toArray(ItemStack[]::new);
    }

    public boolean m_43947_() { return stacks.isEmpty() && tags.isEmpty(); }
}
