// Stands in for the DRM session event listener of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.d.g_2) and its event dispatcher (a_2), whose c() VariantDispatcher's
// accept() calls; not the vendor's code.
package com.applovin.exoplayer2.d;

public interface g_2 {
    /** Sends a DRM session event to the listeners added to it; nothing here adds one. */
    final class a_2 {
        /** Dispatches the event to no listener. */
        public void c() {
        }
    }
}
