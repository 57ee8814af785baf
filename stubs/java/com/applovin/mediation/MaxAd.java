// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxAd.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
