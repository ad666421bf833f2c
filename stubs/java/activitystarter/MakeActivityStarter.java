// Stand-in for ActivityStarter runtime (activitystarter), not served: written from this app's calls.
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that has a <Class>Starter (start / newInstance / fill / save). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MakeActivityStarter {
    boolean includeStartForResult() default false;
}
