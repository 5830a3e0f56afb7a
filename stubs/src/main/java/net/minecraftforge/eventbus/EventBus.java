// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does only the plain work that samacraft and its tests call.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Handler> handlers = new ArrayList<>();

	private record Handler(Object target, Method method) {
	}

	@Override
	public void register(Object target) {
		// Only methods declared on the target's own class are taken, private ones included, while
		// Forge's bus takes public methods, inherited ones too.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				handlers.add(new Handler(target, method));
			}
		}
	}

	@Override
	public void post(Event event) {
		// Handlers run in registration order, with no priority or cancelling.
		for (Handler handler : handlers) {
			if (accepts(handler.method(), event)) {
				try {
					handler.method().invoke(handler.target(), event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(handler.method() + " failed on " + event.getClass().getName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static boolean accepts(Method handler, Event event) {
		if (!handler.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent))
			return true;
		Type parameter = handler.getGenericParameterTypes()[0];
		return parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
