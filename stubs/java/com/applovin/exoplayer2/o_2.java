// Stands in for a Bundleable value class of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.o_2) that VariantDispatcher's creator lambda builds from a Bundle; not
// the vendor's code.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements g_2 {
    private o_2() {
    }

    /** Builds the value from the bundle; nothing reads a value back, so it keeps no entry. */
    public static o_2 b(Bundle bundle) {
        return new o_2();
    }
}
