// Stand-in for JEI.
package mezz.jei.api.ingredients;
public interface IIngredientRenderer<T> {
	void render(net.minecraft.client.gui.GuiGraphics guiGraphics, T ingredient);
	java.util.List<net.minecraft.network.chat.Component> getTooltip(T ingredient, net.minecraft.world.item.TooltipFlag tooltipFlag);
	default int getWidth() { return 16; }
	default int getHeight() { return 16; }
}
