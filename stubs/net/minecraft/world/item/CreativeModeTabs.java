// Stand-in for Minecraft: the creative tab key that is called.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    public static final ResourceKey<?> f_256791_ =
            new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("functional_blocks"));
}
