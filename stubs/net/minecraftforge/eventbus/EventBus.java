// Stand-in for Minecraft 1.20.1 / Forge (not the real code): calls the @SubscribeEvent methods registered on it, in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override
	public synchronized void register(Object target) {
		if (!registered.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + method);
			method.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0]));
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) {
			copy = List.copyOf(listeners);
		}
		// Every matching listener runs, even after the event is canceled, unlike Forge, which
		// skips listeners not marked receiveCanceled; priorities are ignored too.
		for (Listener listener : copy) {
			if (!listener.type().isInstance(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
