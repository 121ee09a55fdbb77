/*
 * Builds an instance of T, with the container available for lookups.
 */
package app.component;

/**
 * Instantiation factory for type T
 *
 * @param <T> provided types
 */
public interface Factory<T> {
  T create(Container container);
}
