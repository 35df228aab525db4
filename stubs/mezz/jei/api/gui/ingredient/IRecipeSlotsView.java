// Stand-in for JEI: a recipe's shown slots.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
