// Forge stand-in: the event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    /**
     * A repeat registration adds the handlers again, while Forge ignores it.
     */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                targets.add(statics ? null : target);
                handlers.add(method);
            }
        }
    }

    public boolean post(Event event) {
        // There are no priorities, and a canceled event still reaches later handlers, while Forge
        // skips those unless receiveCanceled is set.
        for (int i = 0; i < handlers.size(); i++) {
            Method method = handlers.get(i);
            if (method.getParameterTypes()[0].isInstance(event) && takesType(method.getGenericParameterTypes()[0], event)) {
                try {
                    method.invoke(targets.get(i), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean takesType(Type parameter, Event event) {
        return !(parameter instanceof ParameterizedType && event instanceof RegistryEvent.Register)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }
}
