/*
 * Marks a parameter that carries data the framework passes in (a result Intent, a saved-state
 * Bundle). Source only: it has no effect at run time.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Attribute {
}
