// Stands in for Firebase's com.google.firebase.components.ComponentContainer (firebase-components is
// not served here): what a component factory reads its dependencies from.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
