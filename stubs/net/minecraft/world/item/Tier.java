// Stand-in for Minecraft.
package net.minecraft.world.item;
public enum Tier { WOOD, GOLD, STONE, IRON, DIAMOND, NETHERITE }
