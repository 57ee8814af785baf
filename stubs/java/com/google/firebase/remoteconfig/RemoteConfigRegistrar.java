// Stands in for firebase-config's RemoteConfigRegistrar (Firebase is not served here). a() is the
// factory of the component the registrar contributes, under the name the app's merged registrar
// factory (registrar/RegistrarFactory) calls it by.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class RemoteConfigRegistrar {
    public static RemoteConfigComponent a(ComponentContainer container) {
        return new RemoteConfigComponent(container.get(Context.class));
    }
}
