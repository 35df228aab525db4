// Stand-in for AE2: a grid node that joins the grid at its place.
package appeng.api.networking;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IManagedGridNode {
    IManagedGridNode setInWorldNode(boolean inWorld);
    void create(Level level, BlockPos pos);
    void destroy();
    IGrid getGrid();
}
