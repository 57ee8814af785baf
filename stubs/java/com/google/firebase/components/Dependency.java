// Stands in for Firebase's com.google.firebase.components.Dependency (firebase-components is not
// served here): an interface a component's factory reads from the container.
package com.google.firebase.components;

public final class Dependency {
    private final Class<?> anInterface;

    private Dependency(Class<?> anInterface) {
        if (anInterface == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.anInterface = anInterface;
    }

    /** The component cannot be built without an instance of anInterface, handed over directly. */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface);
    }

    public Class<?> getInterface() {
        return anInterface;
    }
}
