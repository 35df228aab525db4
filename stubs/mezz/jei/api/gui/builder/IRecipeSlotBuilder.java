// Stand-in for JEI.
package mezz.jei.api.gui.builder;
import mezz.jei.api.ingredients.*;
public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder setStandardSlotBackground();
	IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient ingredient);
	IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack stack);
	<T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> renderer);
	/**
	 * Callback receives the builder; JEI's passes an IRecipeSlotView.
	 */
	IRecipeSlotBuilder addTooltipCallback(java.util.function.BiConsumer<IRecipeSlotBuilder, java.util.List<net.minecraft.network.chat.Component>> callback);
}
