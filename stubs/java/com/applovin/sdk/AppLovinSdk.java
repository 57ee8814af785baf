// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.sdk.AppLovinSdk.
// Only its initialisation listener type, which the app implements; the app never selects MAX, so
// nothing starts the SDK.
package com.applovin.sdk;

public class AppLovinSdk {
    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
