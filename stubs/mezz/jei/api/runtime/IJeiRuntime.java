// Stand-in for JEI.
package mezz.jei.api.runtime;
public interface IJeiRuntime { mezz.jei.api.recipe.IRecipeManager getRecipeManager(); }
