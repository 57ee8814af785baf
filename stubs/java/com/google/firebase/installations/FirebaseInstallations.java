// Stand-in for Firebase Installations (firebase-installations, not served here):
// com.google.firebase.installations.FirebaseInstallations. The registrar's component builds it;
// nothing asks it for an installation id and nothing goes to a network.
package com.google.firebase.installations;

import android.content.Context;

public class FirebaseInstallations {
    /** The instance the registrar (FirebaseInstallationsRegistrar) builds for the app's container. */
    public FirebaseInstallations(Context context) {
    }
}
