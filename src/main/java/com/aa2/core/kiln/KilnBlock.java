/*
 * A furnace-type block for the kiln. It builds a KilnBlockEntity at its position, asks for a
 * ticker with the registered kiln block-entity type, and in m_7137_ hands the kiln block entity to
 * the player and records the kiln interaction stat.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Stats;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KilnBlock extends AbstractFurnaceBlock {
    public KilnBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new KilnBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Passes AA2BlockEntities.KILN, the same type that KilnBlockEntity's constructor uses.
        return m_151987_(level, type, AA2BlockEntities.KILN.get());
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        // With no kiln block entity at the position, nothing happens and no stat is counted.
        if (level.m_7702_(pos) instanceof KilnBlockEntity kiln) {
            player.m_5893_(kiln);
            player.m_36220_(AA2Stats.INTERACT_WITH_KILN.get());
        }
    }
}
