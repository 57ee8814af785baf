// Stands in for firebase-abt's AbtRegistrar (Firebase is not served here). a() is the factory of the
// component the registrar contributes, under the name the app's merged registrar factory
// (registrar/RegistrarFactory) calls it by.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
