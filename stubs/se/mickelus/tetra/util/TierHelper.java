// Stand-in for Tetra.
package se.mickelus.tetra.util;
import java.util.List;
import net.minecraft.world.item.Tier;
public class TierHelper {
	public static List<Tier> tiers = List.of(Tier.values());
}
