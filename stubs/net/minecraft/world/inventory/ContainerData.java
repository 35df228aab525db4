// Stand-in for Minecraft: synced menu numbers.
package net.minecraft.world.inventory;

public interface ContainerData {}
