// Stand-in for Minecraft Forge 14.23: calls each @SubscribeEvent method whose parameter takes
// the posted event; a generic event goes only to listeners of its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object owner;
        final Method method;
        final Type genericType;

        Listener(Object owner, Method method) {
            this.owner = owner;
            this.method = method;
            Type param = method.getGenericParameterTypes()[0];
            genericType = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static listeners; any other object its instance listeners. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            listeners.add(new Listener(statics ? null : target, m));
        }
    }

    public boolean post(Event event) {
        // Listeners run here in the order they were registered, with no priorities as Forge has.
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            if (l.genericType != null && event instanceof GenericEvent && !(l.genericType instanceof Class && l.genericType.equals(((GenericEvent<?>) event).getGenericType())))
                continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Listener " + l.method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // This stub always gives false; Forge's post gives true when a cancelable event was
        // canceled.
        return false;
    }
}
