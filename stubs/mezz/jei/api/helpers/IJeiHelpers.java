// Stand-in for JEI: the helpers.
package mezz.jei.api.helpers;

import mezz.jei.api.runtime.IIngredientManager;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
    IIngredientManager getIngredientManager();
}
