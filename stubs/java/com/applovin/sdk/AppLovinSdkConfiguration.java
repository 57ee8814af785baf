// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.sdk.AppLovinSdkConfiguration.
// The app's initialisation listener takes it but reads nothing from it.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
