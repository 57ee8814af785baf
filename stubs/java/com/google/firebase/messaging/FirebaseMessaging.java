// Stand-in for Firebase Cloud Messaging (firebase-messaging): com.google.firebase.messaging.
// FirebaseMessaging. The token is a local one made once per process; topic calls complete at once;
// no message ever arrives and nothing goes to a network.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";

    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();
    private String token;
    private boolean autoInitEnabled = true;

    // Obfuscated members the app's merged lambdas reach: token store m, app a, context d, app version j.
    public static y_2 m;
    public fb.d_2 a;
    public android.content.Context d;
    public AppVersionInfo j;

    private FirebaseMessaging() {
    }

    public static synchronized y_2 c(android.content.Context context) {
        if (m == null) m = new y_2(context);
        return m;
    }

    /** Whether auto-init is on. */
    public boolean e() {
        return isAutoInitEnabled();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        this.autoInitEnabled = enabled;
    }
}
