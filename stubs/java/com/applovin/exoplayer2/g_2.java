// Stands in for the Bundleable interface of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.g_2) and its Creator (a_2), which VariantDispatcher implements; not the
// vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Rebuilds a value from the bundle it was saved to. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
