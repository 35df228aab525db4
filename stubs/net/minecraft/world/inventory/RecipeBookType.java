// Stand-in for Minecraft: recipe book types, extended through Forge's create.
package net.minecraft.world.inventory;

public final class RecipeBookType {
    private final String name;

    private RecipeBookType(String name) { this.name = name; }

    public static RecipeBookType create(String name) { return new RecipeBookType(name); }
    @Override public String toString() { return name; }
}
