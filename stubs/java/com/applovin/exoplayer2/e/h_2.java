// Stands in for the Extractor interface of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.e.h_2) that VariantDispatcher's extractor factories return; not the
// vendor's code.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
