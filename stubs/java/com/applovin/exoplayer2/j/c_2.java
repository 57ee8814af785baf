// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.j.c_2.c_3) that VariantDispatcher's creator lambda rebuilds from a
// Bundle; not the vendor's code.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        /** The values read from the bundle. */
        public final Bundle values;

        private c_3(Bundle values) {
            this.values = values;
        }

        /** Builds the value from the bundle, keeping a copy of its entries. */
        public static c_3 d(Bundle bundle) {
            return new c_3(new Bundle(bundle));
        }
    }
}
