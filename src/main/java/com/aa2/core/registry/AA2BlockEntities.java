/*
 * Deferred register for aa2core block-entity types, holding the kiln type that builds
 * KilnBlockEntity and is valid for the kiln block. The block is read when the type is created, so
 * the block registry must fire first, and the register must be attached to the mod bus to fire at
 * all.
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2BlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "aa2core");

    public static final RegistryObject<BlockEntityType<KilnBlockEntity>> KILN = BLOCK_ENTITIES.register("kiln",
            () -> BlockEntityType.Builder.m_155273_(KilnBlockEntity::new, AA2Blocks.KILN.get()).m_58966_(null));

    private AA2BlockEntities() {}
}
