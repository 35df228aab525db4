/*
 * A furnace menu tied to the kiln menu type, the kiln recipe type and the kiln recipe book type.
 * The two-argument constructor is given no container, while KilnBlockEntity uses the four-argument
 * one with its own slots and data.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;

public class KilnMenu extends AbstractFurnaceMenu {
    public KilnMenu(int containerId, Inventory inventory) {
        super(AA2Menus.KILN.get(), AA2Recipes.KILN_TYPE.get(), KilnRecipeBooks.TYPE, containerId, inventory);
    }

    public KilnMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(AA2Menus.KILN.get(), AA2Recipes.KILN_TYPE.get(), KilnRecipeBooks.TYPE, containerId, inventory, container, data);
    }
}
