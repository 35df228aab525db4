// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
	void register(Object target);
	<T> void addListener(Class<T> eventType, java.util.function.Consumer<T> listener);
	void post(Object event);
}
