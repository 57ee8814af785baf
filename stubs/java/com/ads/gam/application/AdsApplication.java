// Stand-in for the GAM/MAX ad wrapper library (com.ads.gam, not served here):
// com.ads.gam.application.AdsApplication, the Application base that starts the ads. onCreate()
// starts the network's SDK (Google Mobile Ads for mediationProvider 0, AppLovin MAX for 1; here
// their stand-ins) and the app-open manager with appOpenAdUnitId (none while it is empty). A
// subclass sets these fields before calling super.onCreate().
package com.ads.gam.application;

import android.app.Application;

import com.ads.gam.admob.AppOpenManager;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

public class AdsApplication extends Application {
    public static final int PROVIDER_ADMOB = 0;
    public static final int PROVIDER_MAX = 1;

    /** Which network serves the ads: PROVIDER_ADMOB or PROVIDER_MAX. */
    protected int mediationProvider = PROVIDER_ADMOB;
    /** App-open ad unit shown on return to the foreground; none when empty. */
    protected String appOpenAdUnitId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        if (mediationProvider == PROVIDER_MAX) {
            AppLovinSdk sdk = AppLovinSdk.getInstance(this);
            sdk.setMediationProvider(AppLovinMediationProvider.MAX);
            sdk.initializeSdk(configuration -> {
            });
        } else {
            MobileAds.initialize(this);
        }
        AppOpenManager.getInstance().init(this, appOpenAdUnitId);
    }
}
