/*
 * Marks a parameter or member that carries saved or passed-in attributes (a saved-state Bundle, an
 * AttributeSet). Source only: it has no effect at run time.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttributeAnnotation {
}
