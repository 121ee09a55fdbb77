package app.component;

import androidx.annotation.Nullable;

/**
 * Interface for a container to host and manage other components
 */
public interface Container {
  /**
   * Registers the provided component into the container.
   *
   * @param component - instance of component
   * @param iface     - any number of interfaces provided by the component
   * @param <T>       - interface type
   */
  <T> void registerInstance(Object component, Class<T>... iface);

  /**
   * Get an instance of a component.
   *
   * @param clazz class type of requested class.
   * @param <T>   type of requested class.
   * @return instance of T's implementation.
   */
  @Nullable
  <T> T getInstance(Class<T> clazz);

  /**
   * Subscribe to a specific interface dispatched into the graph.
   *
   * @param interfaceClass interface to subscribe to
   * @param callback       callback receiving the instance
   * @param <T>            interface type
   */
  <T> void subscribe(Class<T> interfaceClass, Consumer<T> callback);

  /**
   * Unsubscribe from updates about an instance.
   *
   * @param interfaceClass interface to unsubscribe from
   * @param callback       callback passed on subscribing
   * @param <T>            interface type
   */
  <T> void unsubscribe(Class<T> interfaceClass, Consumer<T> callback);
}
