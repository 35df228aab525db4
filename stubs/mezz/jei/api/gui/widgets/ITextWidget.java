// Stand-in for JEI.
package mezz.jei.api.gui.widgets;
import mezz.jei.api.gui.placement.*;
public interface ITextWidget {
	ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical);
	ITextWidget setColor(int color);
}
