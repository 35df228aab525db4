// Stand-in for JEI.
package mezz.jei.api.recipe;
import java.util.*;
public interface IRecipeManager {
	<T> IRecipeLookup<T> createRecipeLookup(RecipeType<T> recipeType);
	<T> void hideRecipes(RecipeType<T> recipeType, Collection<T> recipes);
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
