// Stands in for an FCM request holder (obfuscated messaging.h0_2) whose pending entry h0_2.a_2
// CallbackDispatcher's completion lambda completes; not the vendor's code.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h0_2 {
    /** A pending request; b completes when it is done. */
    public static final class a_2 {
        public final TaskCompletionSource<Object> b = new TaskCompletionSource<>();
    }
}
