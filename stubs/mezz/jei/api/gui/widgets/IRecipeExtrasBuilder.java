// Stand-in for JEI.
package mezz.jei.api.gui.widgets;
public interface IRecipeExtrasBuilder { ITextWidget addText(net.minecraft.network.chat.Component text, int maxWidth, int maxHeight); }
