// Stand-in for Minecraft.
package net.minecraft.stats;
public class StatType<T> extends java.util.HashMap<T, StatFormatter> {
	public void m_12899_(T value, StatFormatter formatter) { putIfAbsent(value, formatter); }
}
