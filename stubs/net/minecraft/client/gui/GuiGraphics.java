// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
public class GuiGraphics extends java.util.ArrayList<int[]> {
	private final PoseStack pose = new PoseStack();
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { add(new int[] {x1, y1, x2, y2, color}); }
	public PoseStack m_280168_() { return pose; }
}
