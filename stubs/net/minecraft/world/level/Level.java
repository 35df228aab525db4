// Stand-in for Minecraft: a world that keeps placed blocks and their block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60734_() instanceof AbstractFurnaceBlock block) {
            blockEntities.put(pos, block.m_142194_(pos, state));
        }
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
}
