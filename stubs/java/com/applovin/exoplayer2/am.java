// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.am) that VariantDispatcher's creator lambda builds from a Bundle; not
// the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements g_2 {
    private am() {
    }

    /** Builds the value from the bundle; nothing reads a value back, so it keeps no entry. */
    public static am b(Bundle bundle) {
        return new am();
    }
}
