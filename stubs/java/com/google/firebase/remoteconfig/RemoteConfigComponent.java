// Stands in for firebase-config's RemoteConfigComponent (Firebase is not served here): the
// component that hands out remote-config instances, bound to the application context it was built
// with.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    public final Context context;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }
}
