// Stand-in for Forge.
package net.minecraftforge.fml;
public class DistExecutor {
	public static void unsafeRunWhenOn(net.minecraftforge.api.distmarker.Dist dist, java.util.function.Supplier<Runnable> toRun) {
		if (dist == net.minecraftforge.fml.loading.FMLEnvironment.dist) {
			toRun.get().run();
		}
	}
}
