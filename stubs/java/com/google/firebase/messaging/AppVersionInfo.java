// Stands in for the FCM app-version source that FirebaseMessaging.j names; not the vendor's code.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionInfo {
    private final Context context;

    public AppVersionInfo(Context context) {
        this.context = context;
    }

    /** The app's version code, or null when it cannot be read. */
    public String a() {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
