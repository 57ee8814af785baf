// Stands in for Firebase's com.google.firebase.components.Dependency (firebase-components is not
// served here): an interface a component's factory reads from the container.
package com.google.firebase.components;

public final class Dependency {
    private static final int REQUIRED = 1;
    private static final int DIRECT = 0;

    private final Class<?> anInterface;
    private final int type;
    private final int injection;

    private Dependency(Class<?> anInterface, int type, int injection) {
        if (anInterface == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /** The component cannot be built without an instance of anInterface, handed over directly. */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, REQUIRED, DIRECT);
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        return anInterface == other.anInterface && type == other.type && injection == other.injection;
    }

    @Override
    public int hashCode() {
        return ((anInterface.hashCode() * 1000003) ^ type) * 1000003 ^ injection;
    }
}
