// Stand-in for AE2.
package appeng.api.networking;
public interface IManagedGridNode {
	IManagedGridNode setInWorldNode(boolean inWorld);
	void create(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos);
	void destroy();
	IGrid getGrid();
}
