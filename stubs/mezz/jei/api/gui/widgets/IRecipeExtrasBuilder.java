// Stand-in for JEI: adds texts to a layout.
package mezz.jei.api.gui.widgets;

import net.minecraft.network.chat.Component;

public interface IRecipeExtrasBuilder {
    ITextWidget addText(Component text, int maxWidth, int maxHeight);
}
