/*
 * Describes one component for a container: the types it is registered under, its dependencies, the
 * factory that makes it, and whether it is eager. A Builder collects these in mutable lists and
 * build copies the references into a Component. ofInstance wraps an existing object in a factory
 * that always returns it.
 */
package app.component;

import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Container class for {@link Factory}. Includes a list of dependencies needed by the factory
 * to function.
 *
 * @param <T> Should extend one of the interfaces passed to providedInterfaces.
 */
public class Component<T> {
    /**
     * The first entry is always the class given to the builder, followed by any additional
     * interfaces in the order passed.
     */
    public List<Class<? super T>> providedInterfaces;

    public List<Dependency> dependencies;

    /**
     * Null if setFactory was never called, since build does not check for it.
     */
    public Factory<T> factory;

    public boolean eager;

    public static <T> Builder<T> builder(Class<T> cls, Class<? super T>... additionalInterfaces) {
        return new Builder<>(cls, additionalInterfaces);
    }

    /**
     * Creates a lightweight component that dispatches an existing instance with provided interfaces.
     *
     * @param instance instance of service
     * @param type     type of the instance
     * @param iface    any additional interface that the instance is provided for
     * @param <T>      type of type
     * @return component
     */
    public static <T> Component<T> ofInstance(final T instance, Class<T> type,
        Class<? super T>... iface) {
        // The factory ignores the container and returns the same captured object on every call, so
        // each lookup yields that one instance.
        return Component.builder(type, iface)
            .setFactory(
                new Factory<T>() {
                    @Override
                    public T create(Container container) {
                        return instance;
                    }
                })
            .build();
    }

    /**
     * The lists are the builder's own objects, so adding to the builder after build also changes
     * every component built from it.
     */
    public Component(Builder<T> builder) {
        this.dependencies = Builder.getDependencies(builder);
        this.factory = Builder.getFactory(builder);
        this.providedInterfaces = Builder.getProvidedInterfaces(builder);
        this.eager = Builder.isEager(builder);
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public Factory<T> getFactory() {
        return factory;
    }

    public List<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public boolean isEager() {
        return eager;
    }

    @Override
    public String toString() {
        // Only the provided interfaces are printed; dependencies, factory and eager are left out.
        return "Component{"
            + "providedInterfaces="
            + providedInterfaces
            + '}';
    }

    /**
     * Builder for {@link Component}
     */
    public static class Builder<T> {
        public List<Class<? super T>> providedInterfaces = new ArrayList<>();

        public List<Dependency> dependencies = new ArrayList<>();

        public Factory<T> factory;

        public boolean eager = false;

        /**
         * Static accessors let the Component constructor read the builder's state in one place.
         */
        public static <T> Factory<T> getFactory(Builder<T> builder) {
            return builder.factory;
        }

        public static <T> List<Dependency> getDependencies(Builder<T> builder) {
            return builder.dependencies;
        }

        public static <T> List<Class<? super T>> getProvidedInterfaces(Builder<T> builder) {
            return builder.providedInterfaces;
        }

        public static <T> boolean isEager(Builder<T> builder) {
            return builder.eager;
        }

        @SafeVarargs
        public Builder(Class<T> cls, Class<? super T>... additionalInterfaces) {
            providedInterfaces.add(cls);
            // Duplicates are kept; passing cls again among the additional interfaces lists it
            // twice.
            providedInterfaces.addAll(Arrays.asList(additionalInterfaces));
        }

        /**
         * Dependencies keep insertion order, and adding one twice stores it twice.
         */
        public Builder<T> addDependency(Dependency dependency) {
            this.dependencies.add(dependency);
            return this;
        }

        public Builder<T> makeEager() {
            eager = true;
            return this;
        }

        public Builder<T> setFactory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Can be called more than once; every result shares this builder's lists and factory.
         */
        public Component<T> build() {
            return new Component<>(this);
        }
    }
}
