// Stand-in for Minecraft: a cooking recipe's book category.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory { FOOD, BLOCKS, MISC }
