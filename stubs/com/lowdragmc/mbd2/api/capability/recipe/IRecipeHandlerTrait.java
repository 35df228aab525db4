// Stand-in for Multiblocked2: handles one kind of recipe content; gives back what is left, or null.
package com.lowdragmc.mbd2.api.capability.recipe;

import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import java.util.List;

public interface IRecipeHandlerTrait<K> {
    List<K> handleRecipeInner(IO io, MBDRecipe recipe, List<K> left, String slotName, boolean simulate);
}
