// Stand-in for Multiblocked2.
package com.lowdragmc.mbd2.common.machine;
public record MBDMachine(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getPos) {}
