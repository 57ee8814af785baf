// Stands in for Firebase's com.google.firebase.components.Component (firebase-components is not
// served here): a component is what a registrar contributes to the app's container: the interfaces
// it provides, the dependencies its factory reads, whether it goes into a set, and that factory.
// Only the members the app's copied Firebase pieces call.
package com.google.firebase.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Component<T> {
    private static final int VALUE = 0;
    private static final int SET = 1;

    private final Set<Class<? super T>> providedInterfaces;
    private final Set<Dependency> dependencies;
    private final int type;
    private final ComponentFactory<T> factory;

    private Component(Set<Class<? super T>> providedInterfaces, Set<Dependency> dependencies, int type,
            ComponentFactory<T> factory) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = type;
        this.factory = factory;
    }

    /** A builder for a component that goes into the set of all components providing anInterface. */
    public static <T> Builder<T> intoSetBuilder(Class<T> anInterface) {
        Builder<T> builder = new Builder<>(anInterface);
        builder.type = SET;
        return builder;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static final class Builder<T> {
        private final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        private final Set<Dependency> dependencies = new LinkedHashSet<>();
        private int type = VALUE;
        private ComponentFactory<T> factory;

        private Builder(Class<T> anInterface) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            providedInterfaces.add(anInterface);
        }

        /** A component may not depend on an interface it provides itself. */
        public Builder<T> add(Dependency dependency) {
            if (dependency == null) {
                throw new NullPointerException("Null dependency");
            }
            if (providedInterfaces.contains(dependency.getInterface())) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> value) {
            if (value == null) {
                throw new NullPointerException("Null factory");
            }
            factory = value;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(new HashSet<>(providedInterfaces), new HashSet<>(dependencies), type, factory);
        }
    }
}
