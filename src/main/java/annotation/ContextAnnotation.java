/*
 * Marks a parameter that carries a context-bound object the framework hands in (a view holder, a
 * parent view group). Source only: it has no effect at run time.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContextAnnotation {
}
