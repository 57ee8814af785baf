// Stands in for the ExtractorsFactory interface of AppLovin's shaded ExoPlayer (obfuscated
// com.applovin.exoplayer2.e.l_2) that VariantDispatcher implements; not the vendor's code.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    /** New extractors, one of each kind this factory makes. */
    h_2[] createExtractors();

    /** Extractors for the given media; b0_2.a holds the usual answer (createExtractors()). */
    h_2[] a(Uri uri, Map<?, ?> responseHeaders);
}
