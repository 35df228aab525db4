// Stand-in for Minecraft: the vanilla feature set.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagSet f_244377_ = new FeatureFlagSet();
}
