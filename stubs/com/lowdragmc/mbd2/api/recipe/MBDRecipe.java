// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.api.recipe;
public class MBDRecipe {}
