// Stand-in for Minecraft: the registry keys that are called.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class Registries {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(ROOT, new ResourceLocation("item"));
    public static final ResourceKey<Registry<ResourceLocation>> f_256887_ = new ResourceKey<>(ROOT, new ResourceLocation("custom_stat"));
}
