// Stands in for an FCM helper (obfuscated messaging.g0_2) whose static field d CallbackDispatcher's
// completion lambda reads; not the vendor's code.
package com.google.firebase.messaging;

public final class g0_2 {
    public static int d;
}
