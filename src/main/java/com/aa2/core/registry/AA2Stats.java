/*
 * Holds the aa2core custom-stat register with one entry, interact_with_kiln. Its value is the
 * ResourceLocation aa2core:interact_with_kiln, the same id it is registered under, so the registry
 * name and the stat value match.
 */
package com.aa2.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Stats {
    public static final DeferredRegister<ResourceLocation> CUSTOM_STATS = DeferredRegister.create(Registries.f_256887_, "aa2core");

    public static final RegistryObject<ResourceLocation> INTERACT_WITH_KILN = CUSTOM_STATS.register("interact_with_kiln",
            () -> new ResourceLocation("aa2core", "interact_with_kiln"));

    private AA2Stats() {}
}
