/*
 * A runtime annotation carrying one string value, which defaults to an empty string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringDefault {
    String value() default "";
}
