// Stands in for the FCM topics subscriber (obfuscated messaging.d0) that CallbackDispatcher's
// success lambda may start syncing; not the vendor's code. Nothing runs in the background: h(long)
// only marks a sync as started.
package com.google.firebase.messaging;

public final class d0 {
    /** Pending topic operations. */
    public static final class Queue {
        /** The next operation, or null when none is pending; nothing here queues one. */
        public String a() {
            return null;
        }
    }

    public final Queue h = new Queue();
    /** Whether a sync is running. */
    public boolean g;

    /** Starts a sync after delaySeconds. */
    public synchronized void h(long delaySeconds) {
        g = true;
    }
}
