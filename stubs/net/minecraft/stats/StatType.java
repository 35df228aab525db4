// Stand-in for Minecraft: a stat type that keeps each stat's formatter.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    public final Map<T, StatFormatter> stats = new HashMap<>();

    public void m_12899_(T value, StatFormatter formatter) { stats.putIfAbsent(value, formatter); }
}
