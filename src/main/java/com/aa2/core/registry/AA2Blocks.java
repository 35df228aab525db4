/*
 * Deferred register for aa2core blocks, holding the kiln block. Its supplier makes the KilnBlock
 * only when the registry fires, and AA2Items and AA2BlockEntities both resolve it through
 * KILN.get().
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Blocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aa2core");

    public static final RegistryObject<Block> KILN = BLOCKS.register("kiln",
            () -> new KilnBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));

    private AA2Blocks() {}
}
