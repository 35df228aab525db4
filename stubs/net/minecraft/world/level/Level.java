// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public void m_46597_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		// Stores only the furnace's block entity; other blocks throw here.
		blockEntities.put(pos, ((net.minecraft.world.level.block.AbstractFurnaceBlock) state.m_60734_()).m_142194_(pos, state));
	}
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
}
