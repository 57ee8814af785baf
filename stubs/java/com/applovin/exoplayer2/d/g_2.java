// Stands in for the DRM session event listener of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.d.g_2) and its event dispatcher (a_2), whose c() VariantDispatcher's
// accept() calls; not the vendor's code.
package com.applovin.exoplayer2.d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface g_2 {
    /** Sends a DRM session event to every listener added to it. */
    final class a_2 {
        private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

        public void add(Runnable listener) {
            listeners.add(listener);
        }

        /** Dispatches the event: runs each listener once, in the order they were added. */
        public void c() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
