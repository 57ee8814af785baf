// Stands in for the FCM token store (obfuscated messaging.y_2) and its entry y_2.a_2, which
// AdCallbackTask's token-save lambda writes through; not the vendor's code.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class y_2 {
    public final SharedPreferences a;

    public y_2(Context context) {
        this.a = context.getSharedPreferences("firebase_messaging_store", Context.MODE_PRIVATE);
    }

    /** A stored token entry. */
    public static final class a_2 {
        public final String a;

        public a_2(String token) {
            this.a = token;
        }

        /** Encodes an entry as JSON, or null when it cannot be encoded. */
        public static String a(String token, long timestampMillis, String appVersion) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestampMillis);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
