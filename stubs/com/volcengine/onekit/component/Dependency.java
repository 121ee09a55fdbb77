// Stand-in for the Volcengine OneKit component SDK, which can't be had here: a component's dependency on another interface.
package com.volcengine.onekit.component;

public class Dependency {

    public final Class<?> anInterface;

    public Dependency(Class<?> anInterface) {
        this.anInterface = anInterface;
    }
}
