package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's screen and event tracker: each event goes to Firebase Analytics under its name, with
 * the given parameters (null for none). The application hands it its context once, through
 * init; until then events are only written to the log.
 */
public final class EventTracker {
    private static final String TAG = "ITGTrackingHelper";
    private static EventTracker instance;

    private FirebaseAnalytics firebaseAnalytics;

    private EventTracker() {
    }

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void init(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }

    public void logEvent(Bundle params, String eventName) {
        Log.d(TAG, "logEvent: " + eventName);
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, params);
        }
    }
}
