// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.internal;

import io.objectbox.annotation.apihint.Internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in only (the library does this in native code): reads and writes an entity's fields by the
 * names its Property objects carry, and makes empty entity objects to read stored rows into.
 */
@Internal
public final class EntityAccess {
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Constructor<?>> NO_ARG = new ConcurrentHashMap<>();

    private EntityAccess() {
    }

    private static Field field(Class<?> type, String name) {
        Map<String, Field> byName = FIELDS.computeIfAbsent(type, t -> new ConcurrentHashMap<>());
        Field f = byName.get(name);
        if (f == null) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    f = c.getDeclaredField(name);
                    break;
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            if (f == null || Modifier.isStatic(f.getModifiers())) {
                throw new IllegalArgumentException("Entity " + type.getName() + " has no field \"" + name + "\"");
            }
            f.setAccessible(true);
            byName.put(name, f);
        }
        return f;
    }

    /** The value of the entity's field named name (boxed). */
    public static Object get(Object entity, String name) {
        try {
            return field(entity.getClass(), name).get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the entity's field named name from a stored value, converting numbers and dates to the field's type. */
    public static void set(Object entity, String name, Object stored) {
        Field f = field(entity.getClass(), name);
        Class<?> t = f.getType();
        Object value;
        if (stored == null) {
            if (t.isPrimitive()) {
                return; // nothing stored: the field keeps its zero value
            }
            value = null;
        } else if (t == long.class || t == Long.class) {
            value = ((Number) stored).longValue();
        } else if (t == int.class || t == Integer.class) {
            value = ((Number) stored).intValue();
        } else if (t == short.class || t == Short.class) {
            value = ((Number) stored).shortValue();
        } else if (t == byte.class || t == Byte.class) {
            value = ((Number) stored).byteValue();
        } else if (t == float.class || t == Float.class) {
            value = ((Number) stored).floatValue();
        } else if (t == double.class || t == Double.class) {
            value = ((Number) stored).doubleValue();
        } else if (t == boolean.class || t == Boolean.class) {
            value = stored instanceof Boolean ? stored : ((Number) stored).longValue() != 0;
        } else if (t == Date.class) {
            value = new Date(stored instanceof Date ? ((Date) stored).getTime() : ((Number) stored).longValue());
        } else if (stored instanceof byte[]) {
            value = ((byte[]) stored).clone();
        } else {
            value = stored;
        }
        try {
            f.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An empty object of the entity class: through its no-argument constructor where it has one (as
     * the library does), else allocated without a constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<T> type) {
        try {
            Constructor<?> c = NO_ARG.get(type);
            if (c == null) {
                try {
                    c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                    NO_ARG.put(type, c);
                } catch (NoSuchMethodException e) {
                    return allocate(type);
                }
            }
            return (T) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create an object of " + type.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws ReflectiveOperationException {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return (T) unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
