/*
 * A cooking recipe of the kiln recipe type, built from the usual cooking fields. m_7707_ returns
 * the kiln serializer, which ExampleHost uses to write each recipe out and read it back, so that
 * serializer decides what a recipe keeps over the network.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class KilnRecipe extends AbstractCookingRecipe {
    public KilnRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient,
            ItemStack result, float experience, int cookingTime) {
        super(AA2Recipes.KILN_TYPE.get(), id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return AA2Recipes.KILN_SERIALIZER.get();
    }
}
