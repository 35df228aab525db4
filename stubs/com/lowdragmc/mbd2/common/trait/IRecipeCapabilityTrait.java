// Stand-in for Multiblocked2: a trait that handles recipe contents.
package com.lowdragmc.mbd2.common.trait;

import com.lowdragmc.mbd2.api.capability.recipe.IRecipeHandlerTrait;
import java.util.List;

public interface IRecipeCapabilityTrait extends ITrait {
    List<IRecipeHandlerTrait<?>> getRecipeHandlerTraits();
}
