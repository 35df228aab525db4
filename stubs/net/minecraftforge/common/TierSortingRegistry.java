// Stand-in for Forge: names of the vanilla tiers.
package net.minecraftforge.common;

import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public final class TierSortingRegistry {
    public static ResourceLocation getName(Tier tier) {
        return tier instanceof Tiers t ? new ResourceLocation(t.name().toLowerCase(Locale.ROOT)) : null;
    }
}
