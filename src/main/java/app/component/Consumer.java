/*
 * Receives instances delivered to subscribers through a container's subscribe.
 */
package app.component;

/**
 * Consumes an instance of a component
 *
 * @param <T> component type
 */
public interface Consumer<T> {
  void accept(T t);
}
