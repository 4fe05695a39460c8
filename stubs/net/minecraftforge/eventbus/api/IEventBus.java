// Stand-in for Forge's IEventBus: posts each event to the listeners for its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
	}

	/** Adds the static @SubscribeEvent methods of a class, each for the event type it takes. */
	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}));
	}

	/**
	 * Always false here, while Forge returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners)
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
		return false;
	}
}
