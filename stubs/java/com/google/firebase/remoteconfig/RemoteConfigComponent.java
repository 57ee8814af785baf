// Stands in for firebase-config's RemoteConfigComponent (Firebase is not served here): the
// component that hands out remote-config instances, built with the application context.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    public RemoteConfigComponent(Context context) {
    }
}
