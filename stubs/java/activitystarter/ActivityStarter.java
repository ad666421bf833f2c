// Stand-in for ActivityStarter runtime (activitystarter), not served: written from this app's calls.
package activitystarter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the <ClassName>Starter class next to the object's class (or, if it has none, next to the
 * nearest superclass that has one) and calls its static fill / save. Objects whose classes have no
 * starter are left alone.
 */
public final class ActivityStarter {
    private static final String TAG = "ActivityStarter";
    private static final Method NONE;
    private static final Map<String, Method> CACHE = new ConcurrentHashMap<>();

    static {
        try {
            NONE = Object.class.getMethod("toString");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityStarter() {
    }

    /**
     * Fills the @Arg fields from the saved state (when not null) or else from the intent extras /
     * fragment arguments, as the starter decides.
     */
    public static void fill(Object target, Bundle savedInstanceState) {
        if (target == null) return;
        Method fill = starterMethod(target.getClass(), "fill", Bundle.class);
        if (fill != null) {
            invoke(fill, target, savedInstanceState);
        }
    }

    /** For services and receivers: fills from the intent (its extras when the starter takes a Bundle). */
    public static void fill(Object target, Intent intent) {
        if (target == null) return;
        Method fill = starterMethod(target.getClass(), "fill", Intent.class);
        if (fill != null) {
            invoke(fill, target, intent);
            return;
        }
        fill = starterMethod(target.getClass(), "fill", Bundle.class);
        if (fill != null) {
            invoke(fill, target, intent != null ? intent.getExtras() : null);
        }
    }

    public static void fill(Activity activity) {
        fill(activity, (Bundle) null);
    }

    /** Writes the @Arg fields into the state bundle. */
    public static void save(Object target, Bundle bundle) {
        if (target == null || bundle == null) return;
        Method save = starterMethod(target.getClass(), "save", Bundle.class);
        if (save != null) {
            invoke(save, target, bundle);
        }
    }

    private static Method starterMethod(Class<?> targetClass, String name, Class<?> argumentType) {
        String cacheKey = targetClass.getName() + '#' + name + '#' + argumentType.getName();
        Method cached = CACHE.get(cacheKey);
        if (cached != null) return cached == NONE ? null : cached;
        Method found = null;
        for (Class<?> c = targetClass; c != null && c != Object.class && found == null; c = c.getSuperclass()) {
            Class<?> starter = starterClass(c);
            if (starter == null) continue;
            for (Method method : starter.getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) && params.length == 2
                        && params[0].isAssignableFrom(targetClass) && params[1] == argumentType) {
                    found = method;
                    break;
                }
            }
        }
        CACHE.put(cacheKey, found == null ? NONE : found);
        return found;
    }

    private static Class<?> starterClass(Class<?> c) {
        ClassLoader loader = c.getClassLoader();
        try {
            return Class.forName(c.getName() + "Starter", true, loader != null ? loader : ActivityStarter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void invoke(Method method, Object target, Object argument) {
        try {
            method.invoke(null, target, argument);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + method, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
