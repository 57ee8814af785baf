// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxError.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();
}
