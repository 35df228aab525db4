// Stand-in for Minecraft: a feature flag set.
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
