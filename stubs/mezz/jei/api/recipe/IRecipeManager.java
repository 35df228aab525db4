// Stand-in for JEI: the live recipes.
package mezz.jei.api.recipe;

import java.util.Collection;
import java.util.List;

public interface IRecipeManager {
    <T> IRecipeLookup<T> createRecipeLookup(RecipeType<T> recipeType);
    <T> void hideRecipes(RecipeType<T> recipeType, Collection<T> recipes);
    <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
