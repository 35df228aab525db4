// Stand-in for JEI.
package mezz.jei.api.helpers;
import mezz.jei.api.gui.drawable.IDrawable;
public interface IGuiHelper {
	IDrawable createDrawableItemStack(net.minecraft.world.item.ItemStack stack);
	IDrawable createBlankDrawable(int width, int height);
}
