/*
 * Supplies a list of components for a container to register.
 */
package app.component;

import java.util.List;

public interface ComponentProvider {
  List<Component> getComponents();
}
