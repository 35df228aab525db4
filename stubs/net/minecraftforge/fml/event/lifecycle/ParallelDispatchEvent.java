// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
public class ParallelDispatchEvent extends java.util.ArrayList<Runnable> {
	/**
	 * Only stores the task.
	 */
	public void enqueueWork(Runnable runnable) { add(runnable); }
}
