/*
 * Marks a parameter or member that carries the calling context (a parent view, a holder, a
 * context). Source only: it has no effect at run time.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContextAnnotation {
}
