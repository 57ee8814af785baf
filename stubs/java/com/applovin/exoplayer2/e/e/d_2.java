// Stands in for an extractor of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.e.e.d_2), whose factory method VariantDispatcher's createExtractors()
// calls; not the vendor's code.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    /** The factory: one new extractor of this kind. */
    public static h_2[] i() {
        return new h_2[] {new d_2()};
    }
}
