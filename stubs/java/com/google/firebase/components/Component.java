// Stands in for Firebase's com.google.firebase.components.Component (firebase-components is not
// served here): a component is what a registrar contributes to the app's container: the interface
// it provides, checked against the dependencies its factory reads, and that factory. Only the
// members the app's copied Firebase pieces call.
package com.google.firebase.components;

public final class Component<T> {
    private final ComponentFactory<T> factory;

    private Component(ComponentFactory<T> factory) {
        this.factory = factory;
    }

    /** A builder for a component that goes into the set of all components providing anInterface. */
    public static <T> Builder<T> intoSetBuilder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static final class Builder<T> {
        private final Class<T> providedInterface;
        private ComponentFactory<T> factory;

        private Builder(Class<T> anInterface) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            providedInterface = anInterface;
        }

        /** A component may not depend on an interface it provides itself. */
        public Builder<T> add(Dependency dependency) {
            if (dependency == null) {
                throw new NullPointerException("Null dependency");
            }
            if (providedInterface == dependency.getInterface()) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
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
            return new Component<>(factory);
        }
    }
}
