// Stands in for facebook-core's PersistedEvents (obfuscated com.facebook.appevents.r_2, Kotlin-internal
// in the served SDK), the saved app events per app/token pair that StateStore.addPersistedEvents reads; not
// the vendor's code.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

public final class r_2 {
    /** The saved events of each app/token pair. */
    public final HashMap<AccessTokenAppIdPair, List<AppEvent>> c = new HashMap<>();
}
