// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
	private final CookieBaker<T> factory;
	private final int defaultCookingTime;
	public SimpleCookingSerializer(CookieBaker<T> factory, int defaultCookingTime) {
		this.factory = factory;
		this.defaultCookingTime = defaultCookingTime;
	}
	public T m_6729_(ResourceLocation id, com.google.gson.JsonObject json) {
		// Unknown categories throw here, where Minecraft falls back to misc; the result is read
		// only as an item id string.
		return factory.create(id, json.has("group") ? json.get("group").getAsString() : "",
				CookingBookCategory.valueOf((json.has("category") ? json.get("category").getAsString() : "misc").toUpperCase()), Ingredient.m_43917_(json.get("ingredient")),
				new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString()))),
				json.has("experience") ? json.get("experience").getAsFloat() : 0, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime);
	}
	public T m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
		return factory.create(id, buf.m_130277_(), buf.m_130066_(CookingBookCategory.class), Ingredient.m_43940_(buf), buf.m_130267_(), (float) buf.readDouble(), buf.m_130242_());
	}
	public void m_6178_(FriendlyByteBuf buf, T recipe) {
		buf.m_130070_(recipe.group);
		buf.m_130068_(recipe.category);
		recipe.ingredient.m_43923_(buf);
		buf.m_130055_(recipe.result);
		// Sent as a double here; Minecraft uses a float.
		buf.writeDouble(recipe.experience);
		buf.m_130130_(recipe.cookingTime);
	}
	public interface CookieBaker<T extends AbstractCookingRecipe> {
		T create(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
	}
}
