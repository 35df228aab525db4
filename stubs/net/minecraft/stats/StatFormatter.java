// Stand-in for Minecraft: how a stat value is shown.
package net.minecraft.stats;

public interface StatFormatter {
    StatFormatter f_12873_ = new StatFormatter() {};
}
