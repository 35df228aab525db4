// Stand-in for JEI.
package mezz.jei.api.runtime;
import mezz.jei.api.ingredients.*;
public interface IIngredientManager { <V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type); }
