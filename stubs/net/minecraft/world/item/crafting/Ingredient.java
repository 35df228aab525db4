// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
public record Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
	public static final Ingredient f_43901_ = m_43927_();
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks), List.of()); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), List.of(tag)); }
	/**
	 * Only item entries are read; Minecraft also accepts tag entries.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		return m_43927_((json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream().map(value ->
				new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(value.getAsJsonObject().get("item").getAsString())))).toArray(ItemStack[]::new));
	}
	public static Ingredient m_43940_(FriendlyByteBuf buf) { return m_43927_(IntStream.range(0, buf.m_130242_()).mapToObj(i -> buf.m_130267_()).toArray(ItemStack[]::new)); }
	public void m_43923_(FriendlyByteBuf buf) {
		buf.m_130130_(m_43908_().length);
		Arrays.stream(m_43908_()).forEach(buf::m_130055_);
	}
	public ItemStack[] m_43908_() {
		return Stream.concat(stacks.stream(), ForgeRegistries.ITEMS.getValues().stream().filter(item -> tags.stream().anyMatch(item.tags::contains))
				.map(ItemStack::new)).toArray(ItemStack[]::new);
	}
	public boolean m_43947_() { return stacks.isEmpty() && tags.isEmpty(); }
}
