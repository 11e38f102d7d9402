// Stand-in for Forge 14.23, not the real Forge: hands each posted event to the @SubscribeEvent methods of its type, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && method.getParameterCount() == 1) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, generic, subscribe.priority()));
			}
		}
		listeners.sort(Comparator.comparing(listener -> listener.priority));
	}

	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			// Every matching listener runs, with no cancellation check; Forge skips canceled
			// events for listeners that do not set receiveCanceled.
			if (listener.method.getParameterTypes()[0].isInstance(event)
					&& (listener.generic == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type generic;
		final EventPriority priority;

		Listener(Object target, Method method, Type generic, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.generic = generic;
			this.priority = priority;
		}
	}
}
