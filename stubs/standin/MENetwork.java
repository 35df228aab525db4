// Host-side helper: an ME network laid at places in a level, keeping amounts per key.
package standin;

import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IStorageService;
import appeng.api.stacks.AEKey;
import appeng.api.storage.MEStorage;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class MENetwork implements IGrid, IStorageService, MEStorage {
    private static final Map<Level, Map<BlockPos, MENetwork>> LAID = new HashMap<>();
    public final Map<AEKey, Long> amounts = new LinkedHashMap<>();

    public static MENetwork lay(Level level, BlockPos pos) {
        return LAID.computeIfAbsent(level, l -> new HashMap<>()).computeIfAbsent(pos, p -> new MENetwork());
    }

    @Override public IStorageService getStorageService() { return this; }
    @Override public MEStorage getInventory() { return this; }

    @Override
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        if (mode == Actionable.MODULATE) {
            amounts.merge(what, amount, Long::sum);
        }
        return amount;
    }

    @Override
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long taken = Math.min(amount, amounts.getOrDefault(what, 0L));
        if (mode == Actionable.MODULATE) {
            amounts.merge(what, -taken, Long::sum);
        }
        return taken;
    }

    public static class Node implements IManagedGridNode {
        private IGrid grid;

        @Override public IManagedGridNode setInWorldNode(boolean inWorld) { return this; }
        @Override public void create(Level level, BlockPos pos) { grid = LAID.getOrDefault(level, Map.of()).get(pos); }
        @Override public void destroy() { grid = null; }
        @Override public IGrid getGrid() { return grid; }
    }
}
