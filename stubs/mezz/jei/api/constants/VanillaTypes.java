// Stand-in for JEI.
package mezz.jei.api.constants;
import mezz.jei.api.ingredients.IIngredientType;
public class VanillaTypes {
	public static final IIngredientType<net.minecraft.world.item.ItemStack> ITEM_STACK = new IIngredientType<>() {};
}
