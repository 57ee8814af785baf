// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.ab_2.e_2) that VariantDispatcher's creator lambda builds from a Bundle;
// not the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    private ab_2() {
    }

    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        private e_2() {
        }

        /** Builds the value from the bundle; nothing reads a value back, so it keeps no entry. */
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
