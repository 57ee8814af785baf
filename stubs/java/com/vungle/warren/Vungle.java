// Stand-in for the Vungle SDK (com.vungle.warren, not served here): com.vungle.warren.Vungle.
// No ad network is reached: init() completes at once and reConfigure() has nothing to refresh.
package com.vungle.warren;

import android.content.Context;

public final class Vungle {
    private static boolean initialized;

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        initialized = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Asks the SDK to fetch its configuration again; the stand-in has none to fetch. */
    public static void reConfigure() {
    }

    public interface InitCallback {
        void onSuccess();

        void onError(Exception exception);

        void onAutoCacheAdAvailable(String placementId);
    }
}
