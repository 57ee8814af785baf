// Stands in for a helper of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.d.f0_2) that VariantDispatcher's release() calls for an empty DRM
// session reference; not the vendor's code.
package com.applovin.exoplayer2.d;

public final class f0_2 {
    private f0_2() {
    }

    /** Releases the empty session reference, which holds nothing, so there is nothing to do. */
    public static void a() {
    }
}
