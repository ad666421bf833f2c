// Stand-in for ActivityStarter runtime (activitystarter), not served: written from this app's calls.
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field filled from the starting Intent/arguments by the generated (here: committed) <Class>Starter. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Arg {
    /** An optional argument may be left out of newInstance/start overloads. */
    boolean optional() default false;

    /** The extra's key; empty: derived from the field name. */
    String key() default "";
}
