// Stand-in for JEI: adds tooltip lines to a slot.
package mezz.jei.api.gui.ingredient;

import java.util.List;
import net.minecraft.network.chat.Component;

public interface IRecipeSlotTooltipCallback {
    void onTooltip(IRecipeSlotView recipeSlotView, List<Component> tooltip);
}
