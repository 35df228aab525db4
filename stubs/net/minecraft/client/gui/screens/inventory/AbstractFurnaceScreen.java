// Stand-in for Minecraft: a furnace screen, a plain shell; nothing is rendered.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> {
    protected AbstractFurnaceScreen(T menu, SmeltingRecipeBookComponent recipeBook, Inventory inventory, Component title,
            ResourceLocation texture) {}
}
