// Stands in for firebase-perf's FirebasePerfRegistrar (Firebase is not served here). a() is the
// factory of the component the registrar contributes, under the name the app's merged registrar
// factory (registrar/RegistrarFactory) calls it by.
package com.google.firebase.perf;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static FirebasePerformance a(ComponentContainer container) {
        return new FirebasePerformance(container.get(Context.class));
    }
}
