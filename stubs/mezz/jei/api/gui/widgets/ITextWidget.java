// Stand-in for JEI: a text in a layout.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;

public interface ITextWidget {
    ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical);
    ITextWidget setColor(int color);
}
