// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractCookingRecipe {
	public final ResourceLocation id;
	public final String group;
	public final CookingBookCategory category;
	public final Ingredient ingredient;
	public final ItemStack result;
	public final float experience;
	public final int cookingTime;
	/**
	 * The type argument is dropped; Minecraft's keeps it as the recipe type.
	 */
	public AbstractCookingRecipe(Object type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result,
			float experience, int cookingTime) {
		this.id = id;
		this.group = group;
		this.category = category;
		this.ingredient = ingredient;
		this.result = result;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}
	public abstract RecipeSerializer<?> m_7707_();
	public ResourceLocation m_6423_() { return id; }
	public float m_43750_() { return experience; }
	public int m_43753_() { return cookingTime; }
}
