// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.ba_2.c_2) that VariantDispatcher's creator lambda builds from a Bundle;
// not the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    private ba_2() {
    }

    public static final class c_2 implements com.applovin.exoplayer2.g_2 {
        private c_2() {
        }

        /** Builds the value from the bundle; nothing reads a value back, so it keeps no entry. */
        public static c_2 b(Bundle bundle) {
            return new c_2();
        }
    }
}
