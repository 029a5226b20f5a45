/*
 * Runtime-visible annotation carrying a required name, an enabled flag (default true) and a
 * priority (default 0).
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigEntry {
    boolean enabled() default true;

    String name();

    int priority() default 0;
}
