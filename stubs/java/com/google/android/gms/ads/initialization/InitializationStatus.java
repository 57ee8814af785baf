// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.initialization.InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter name to status; the stand-in has no mediation adapters. */
    Map<String, Object> getAdapterStatusMap();
}
