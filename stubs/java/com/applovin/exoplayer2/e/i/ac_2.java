// Stands in for an extractor of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.e.i.ac_2), whose factory method VariantDispatcher's createExtractors()
// calls; not the vendor's code.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class ac_2 implements h_2 {
    /** The factory: one new extractor of this kind. */
    public static h_2[] e() {
        return new h_2[] {new ac_2()};
    }
}
