// Stand-in for JEI: the ingredient renderers.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
    <V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type);
}
