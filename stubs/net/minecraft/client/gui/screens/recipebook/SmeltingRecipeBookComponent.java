// Stand-in for Minecraft: the smelting recipe book, a plain shell.
package net.minecraft.client.gui.screens.recipebook;

public class SmeltingRecipeBookComponent {}
