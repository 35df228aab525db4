/*
 * A furnace block entity bound to the kiln block-entity type and the kiln recipe type, so its
 * recipe lookups use the kiln type. It names itself with a translation key and builds a KilnMenu
 * over its own slots and data.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Recipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KilnBlockEntity extends AbstractFurnaceBlockEntity {
    public KilnBlockEntity(BlockPos pos, BlockState state) {
        super(AA2BlockEntities.KILN.get(), pos, state, AA2Recipes.KILN_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.aa2core.kiln");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // Passes itself as the container and its f_58311_ field as the data, using the
        // four-argument KilnMenu form.
        return new KilnMenu(containerId, inventory, this, this.f_58311_);
    }
}
