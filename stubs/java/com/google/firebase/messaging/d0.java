// Stands in for the FCM topics subscriber (obfuscated messaging.d0) that CallbackDispatcher's
// success lambda may start syncing; not the vendor's code. Nothing runs in the background: h(long)
// only marks a sync as started.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public final class d0 {
    /** Pending topic operations. */
    public static final class Queue {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        /** The next operation, or null when none is pending. */
        public synchronized String a() {
            return operations.peek();
        }
    }

    public final Queue h = new Queue();
    /** Whether a sync is running. */
    public boolean g;
    /** Delay asked for by the last started sync, in s. */
    public long syncDelaySeconds;

    /** Starts a sync after delaySeconds. */
    public synchronized void h(long delaySeconds) {
        syncDelaySeconds = delaySeconds;
        g = true;
    }
}
