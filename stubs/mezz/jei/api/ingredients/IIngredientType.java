// Stand-in for JEI: an ingredient type.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {}
