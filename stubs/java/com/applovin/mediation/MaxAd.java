// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxAd.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    double getRevenue();

    String getRevenuePrecision();

    String getCreativeId();
}
