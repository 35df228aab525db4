/*
 * Builds KilnRecipe through its constructor, using AA2Recipes.KILN_DEFAULT_COOKING_TIME when a
 * recipe JSON gives no cooking time.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Recipes;

import net.minecraft.world.item.crafting.SimpleCookingSerializer;

public class KilnRecipeSerializer extends SimpleCookingSerializer<KilnRecipe> {
    public KilnRecipeSerializer() {
        super(KilnRecipe::new, AA2Recipes.KILN_DEFAULT_COOKING_TIME);
    }
}
