// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.o_2) that VariantDispatcher's creator lambda rebuilds from a Bundle; not
// the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements g_2 {
    /** The values read from the bundle. */
    public final Bundle values;

    private o_2(Bundle values) {
        this.values = values;
    }

    /** Builds the value from the bundle, keeping a copy of its entries. */
    public static o_2 b(Bundle bundle) {
        return new o_2(new Bundle(bundle));
    }
}
