// Stand-in for Firebase Cloud Messaging (firebase-messaging): com.google.firebase.messaging.
// FirebaseMessaging, with the obfuscated members the app's merged lambdas reach. No message ever
// arrives and nothing goes to a network.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    // Obfuscated members the app's merged lambdas reach: token store m, app a, context d, app version j.
    public static y_2 m;
    public fb.d_2 a;
    public android.content.Context d;
    public AppVersionInfo j;

    public static synchronized y_2 c(android.content.Context context) {
        if (m == null) m = new y_2(context);
        return m;
    }

    /** Whether auto-init is on; the stand-in has no setting to turn it off. */
    public boolean e() {
        return true;
    }
}
