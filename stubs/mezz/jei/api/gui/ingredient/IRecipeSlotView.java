// Stand-in for JEI: a shown slot.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotView {}
