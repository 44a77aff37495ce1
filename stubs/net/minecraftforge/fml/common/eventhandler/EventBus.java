// Stand-in for Forge 1.12.2 (not Forge): hands each event to the handlers of its class or a superclass, honouring the
// generic type of generic events and leaving out client-only handlers on the server.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    /** A class registers its static handlers, an object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SideOnly side = method.getAnnotation(SideOnly.class);
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                    && (side == null || side.value() == FMLCommonHandler.instance().getSide()))
                handlers.add(new Object[]{isClass ? null : target, method});
        }
    }

    /** Forgets every handler, for a new start of the game. */
    public void clear() { handlers.clear(); }

    /** True when the event was canceled. */
    public boolean post(Event event) {
        for (Object[] handler : new ArrayList<>(handlers)) {
            Method method = (Method) handler[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                method.invoke(handler[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
