// Stand-in for JEI: one slot of a layout.
package mezz.jei.api.gui.builder;

import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder setStandardSlotBackground();
    IRecipeSlotBuilder addIngredients(Ingredient ingredient);
    IRecipeSlotBuilder addItemStack(ItemStack stack);
    <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> renderer);
    IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback);
}
