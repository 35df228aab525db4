/*
 * Deferred register for aa2core items, holding the kiln's block item. Its supplier calls
 * AA2Blocks.KILN.get(), so blocks must be registered before items.
 */
package com.aa2.core.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aa2core");

    public static final RegistryObject<Item> KILN = ITEMS.register("kiln",
            () -> new BlockItem(AA2Blocks.KILN.get(), new Item.Properties()));

    private AA2Items() {}
}
