/*
 * Marks a parameter or return value that is never null; kept in the class files only.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullMarker {
}
