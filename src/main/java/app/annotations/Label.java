/*
 * Annotation with one required string value, kept in class files but not readable at run time.
 */
package app.annotations;

public @interface Label {
    String value();
}
