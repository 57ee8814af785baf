// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxError.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
