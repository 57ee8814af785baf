// Stand-in for Firebase Installations (firebase-installations, not served here):
// com.google.firebase.installations.FirebaseInstallations. The installation id is a local one made
// once per process; nothing goes to a network.
package com.google.firebase.installations;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private String id;

    private FirebaseInstallations() {
    }

    /** The instance the registrar (FirebaseInstallationsRegistrar) builds for the app's container. */
    public FirebaseInstallations(Context context) {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public synchronized Task<String> getId() {
        if (id == null) {
            id = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);
        }
        return Tasks.forResult(id);
    }

    public synchronized Task<Void> delete() {
        id = null;
        return Tasks.forResult(null);
    }
}
