// Stand-in for JEI: the focused ingredients.
package mezz.jei.api.recipe;

public interface IFocusGroup {}
