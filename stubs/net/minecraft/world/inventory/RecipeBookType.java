// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public record RecipeBookType(String name) {
	public static RecipeBookType create(String name) { return new RecipeBookType(name); }
}
