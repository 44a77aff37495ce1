// Stand-in for Forge 1.12.2 (not Forge): registers capabilities and writes each into the @CapabilityInject fields of
// its type, final as they are, through sun.misc.Unsafe reached by reflection.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public enum CapabilityManager {
    INSTANCE;

    /** The annotated static fields the loader found. */
    public final List<Field> injectFields = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(type.getName(), storage);
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            for (Field field : injectFields)
                if (field.getAnnotation(CapabilityInject.class).value() == type) {
                    Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                    long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                    unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, capability);
                }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
