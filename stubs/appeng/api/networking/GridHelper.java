// Stand-in for AE2.
package appeng.api.networking;
import java.util.*;
public class GridHelper {
	public static final Map<List<Object>, IGrid> LAID = new HashMap<>();
	public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<? super T> listener) {
		return new IManagedGridNode() {
			private IGrid grid;
			public IManagedGridNode setInWorldNode(boolean inWorld) { return this; }
			// Looks up LAID, where AE2 joins nodes into grids.
			public void create(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { grid = LAID.get(List.of(level, pos)); }
			public void destroy() { grid = null; }
			public IGrid getGrid() { return grid; }
		};
	}
}
