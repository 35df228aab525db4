// Stand-in for Tetra: the tiers, lowest first.
package se.mickelus.tetra.util;

import java.util.List;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierHelper {
    public static List<Tier> tiers = List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE);
}
