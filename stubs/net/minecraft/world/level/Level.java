// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level extends java.util.HashMap<BlockPos, BlockEntity> {
	public void m_46597_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { put(pos, ((net.minecraft.world.level.block.AbstractFurnaceBlock) state.m_60734_()).m_142194_(pos, state)); }
	public BlockEntity m_7702_(BlockPos pos) { return get(pos); }
}
