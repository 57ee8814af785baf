// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.ab_2.e_2) that VariantDispatcher's creator lambda rebuilds from a Bundle;
// not the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    private ab_2() {
    }

    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        /** The values read from the bundle. */
        public final Bundle values;

        private e_2(Bundle values) {
            this.values = values;
        }

        /** Builds the value from the bundle, keeping a copy of its entries. */
        public static e_2 b(Bundle bundle) {
            return new e_2(new Bundle(bundle));
        }
    }
}
