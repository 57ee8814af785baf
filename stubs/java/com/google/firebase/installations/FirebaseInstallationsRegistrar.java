// Stands in for firebase-installations' FirebaseInstallationsRegistrar (Firebase is not served
// here). a() is the factory of the component the registrar contributes, under the name the app's
// merged registrar factory (registrar/RegistrarFactory) calls it by.
package com.google.firebase.installations;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations a(ComponentContainer container) {
        return new FirebaseInstallations(container.get(Context.class));
    }
}
