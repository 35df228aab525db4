// Stand-in for JEI: something drawn.
package mezz.jei.api.gui.drawable;

public interface IDrawable {}
