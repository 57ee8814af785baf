// Stands in for the Consumer interface of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.l.h) that VariantDispatcher implements; not the vendor's code.
package com.applovin.exoplayer2.l;

public interface h {
    /** Receives one value. */
    void accept(Object value);
}
