// Stands in for Firebase's com.google.firebase.components.ComponentFactory (firebase-components is
// not served here): builds a component's instance from the container's dependencies.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
