// Stands in for the companion of AppLovin's shaded ExoPlayer's ExtractorsFactory (obfuscated
// com.applovin.exoplayer2.e.b0_2) holding the default of l_2.a(uri, headers); not the vendor's
// code.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    /** The uri and headers don't narrow the choice: returns all of the factory's extractors. */
    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> responseHeaders) {
        return factory.createExtractors();
    }
}
