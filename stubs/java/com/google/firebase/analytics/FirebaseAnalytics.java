// Stand-in for Google Analytics for Firebase (firebase-analytics, not served here):
// com.google.firebase.analytics.FirebaseAnalytics. Events are written to the log (tag
// "FirebaseAnalytics") and kept in memory in the order logged, where a test can read them
// (loggedEventsForTest); nothing goes to a network.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (loggedEvents) {
            loggedEvents.add(name);
        }
        Log.d("FirebaseAnalytics", "logEvent " + name + (params == null ? "" : " " + params));
    }

    /** For tests: the names of the events logged so far, oldest first. */
    public List<String> loggedEventsForTest() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }

    public static class Event {
        public static final String AD_IMPRESSION = "ad_impression";

        protected Event() {
        }
    }

    public static class Param {
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";

        protected Param() {
        }
    }
}
