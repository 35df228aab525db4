// Stand-in for Multiblocked2: a machine at a place.
package com.lowdragmc.mbd2.common.machine;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class MBDMachine {
    private final Level level;
    private final BlockPos pos;

    public MBDMachine(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
}
