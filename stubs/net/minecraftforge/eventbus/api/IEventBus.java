// Stand-in for Forge's IEventBus: calls each @SubscribeEvent method whose event type matches what is posted.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				// A class registers its static handlers, an object its instance ones.
				boolean statics = target instanceof Class;
				for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
					for (Method method : c.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
								&& method.getParameterCount() == 1) {
							method.setAccessible(true);
							listeners.add(new Object[]{statics ? null : target, method});
						}
			}

			@Override
			public boolean post(Event event) {
				// Calls handlers in registration order and ignores priority, which Forge's bus
				// honors.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					Type parameter = method.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
						Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
						if (wanted instanceof ParameterizedType)
							wanted = ((ParameterizedType) wanted).getRawType();
						if (!wanted.equals(((GenericEvent<?>) event).getGenericType()))
							continue;
					}
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Handler " + method + " failed on " + event.getClass().getSimpleName(),
								e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false, because nothing is canceled here, while Forge's post returns
				// whether the event was canceled.
				return false;
			}
		};
	}
}
