// Stand-in for Multiblocked2: a machine recipe.
package com.lowdragmc.mbd2.api.recipe;

public class MBDRecipe {}
