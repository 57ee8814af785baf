// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.aq) that VariantDispatcher's creator lambda rebuilds from a Bundle; not
// the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    /** The values read from the bundle. */
    public final Bundle values;

    private aq(Bundle values) {
        this.values = values;
    }

    /** Builds the value from the bundle, keeping a copy of its entries. */
    public static aq b(Bundle bundle) {
        return new aq(new Bundle(bundle));
    }
}
