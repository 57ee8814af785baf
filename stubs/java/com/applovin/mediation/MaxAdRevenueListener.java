// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxAdRevenueListener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
