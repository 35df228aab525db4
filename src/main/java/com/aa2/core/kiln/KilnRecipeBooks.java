/*
 * Holds the kiln's recipe book type, created once under AA2CORE_KILN and used by both KilnMenu
 * constructors.
 */
package com.aa2.core.kiln;

import net.minecraft.world.inventory.RecipeBookType;

public final class KilnRecipeBooks {
    public static final RecipeBookType TYPE = RecipeBookType.create("AA2CORE_KILN");

    private KilnRecipeBooks() {}
}
