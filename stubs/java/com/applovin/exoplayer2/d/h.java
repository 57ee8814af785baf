// Stands in for the DRM session manager of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.d.h) and its session reference (a_2), which VariantDispatcher implements;
// not the vendor's code.
package com.applovin.exoplayer2.d;

public interface h {
    /** A hold on a DRM session, given back through release(). */
    interface a_2 {
        void release();
    }
}
