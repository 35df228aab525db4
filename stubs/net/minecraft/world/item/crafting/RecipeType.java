// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
public interface RecipeType<T> {
	static <T> RecipeType<T> simple(net.minecraft.resources.ResourceLocation name) {
		return new RecipeType<>() {
			public String toString() { return name.toString(); }
		};
	}
}
