// Stand-in for Minecraft.
package net.minecraft.stats;
public interface StatFormatter { StatFormatter f_12873_ = new StatFormatter() {}; }
