/*
 * Common type of the feature services that FeatureRegistry hands out under its FUNCTION_* keys.
 */
package app.function;

public interface AdLoader {
}
