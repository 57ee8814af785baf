// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.sdk.AppLovinSdkConfiguration.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    String getCountryCode();

    boolean isTestModeEnabled();
}
