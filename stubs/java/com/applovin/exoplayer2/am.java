// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.am) that VariantDispatcher's creator lambda rebuilds from a Bundle; not
// the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements g_2 {
    /** The values read from the bundle. */
    public final Bundle values;

    private am(Bundle values) {
        this.values = values;
    }

    /** Builds the value from the bundle, keeping a copy of its entries. */
    public static am b(Bundle bundle) {
        return new am(new Bundle(bundle));
    }
}
