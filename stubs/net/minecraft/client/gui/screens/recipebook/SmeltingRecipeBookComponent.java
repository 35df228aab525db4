// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.recipebook;
public class SmeltingRecipeBookComponent {}
