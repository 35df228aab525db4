// Stand-in for Minecraft: a registry type, for keys only.
package net.minecraft.core;

public interface Registry<T> {}
