// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxReward.
// The app's reward listener takes it but reads nothing from it.
package com.applovin.mediation;

public final class MaxReward {
}
