// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.common.trait;
public interface IRecipeCapabilityTrait extends ITrait { java.util.List<com.lowdragmc.mbd2.api.capability.recipe.IRecipeHandlerTrait<?>> getRecipeHandlerTraits(); }
