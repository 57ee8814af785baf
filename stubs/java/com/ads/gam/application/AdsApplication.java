// Stand-in for the GAM/MAX ad wrapper library (com.ads.gam, not served here):
// com.ads.gam.application.AdsApplication, the Application base that starts the ads. onCreate()
// starts Google Mobile Ads (here its stand-in) and the app-open manager with appOpenAdUnitId (none
// while it is empty). A subclass sets the unit before calling super.onCreate().
package com.ads.gam.application;

import android.app.Application;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.MobileAds;

public class AdsApplication extends Application {
    /** App-open ad unit shown on return to the foreground; none when empty. */
    protected String appOpenAdUnitId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        AppOpenManager.getInstance().init(this, appOpenAdUnitId);
    }
}
