// Stand-in for the GAM/MAX ad wrapper library (com.ads.gam, not served here): com.ads.gam.applovin.AppOpenMax,
// the AppLovin MAX side of the app-open manager: the state that the MAX full-screen ads keep in step.
package com.ads.gam.applovin;

public class AppOpenMax {
    private static AppOpenMax instance;

    /** Set while a MAX full-screen ad (interstitial, rewarded) is on screen. */
    public boolean fullScreenAdShowing = false;

    protected AppOpenMax() {
    }

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }
}
