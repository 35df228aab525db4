// Stand-in for Minecraft: tooltip detail flag.
package net.minecraft.world.item;

public interface TooltipFlag {}
