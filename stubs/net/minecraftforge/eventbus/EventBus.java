// Stand-in for Forge.
package net.minecraftforge.eventbus;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus extends LinkedHashMap<Consumer<Object>, Class<?>> implements IEventBus {
	public void register(Object target) {
		// Only classes with static handlers work here; Forge also registers an object's instance
		// methods.
		for (java.lang.reflect.Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				put(event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}, method.getParameterTypes()[0]);
			}
		}
	}
	public <T> void addListener(Class<T> eventType, Consumer<T> listener) { put(event -> listener.accept(eventType.cast(event)), eventType); }
	public void post(Object event) {
		new LinkedHashMap<>(this).forEach((listener, type) -> {
			if (type.isInstance(event)) {
				listener.accept(event);
			}
		});
	}
}
