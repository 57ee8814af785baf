// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.j.c_2.c_3) that VariantDispatcher's creator lambda builds from a
// Bundle; not the vendor's code.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        private c_3() {
        }

        /** Builds the value from the bundle; nothing reads a value back, so it keeps no entry. */
        public static c_3 d(Bundle bundle) {
            return new c_3();
        }
    }
}
