// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.api.capability.recipe;
import java.util.List;
public interface IRecipeHandlerTrait<K> {
	List<K> handleRecipeInner(IO io, com.lowdragmc.mbd2.api.recipe.MBDRecipe recipe, List<K> left, String slotName, boolean simulate);
}
