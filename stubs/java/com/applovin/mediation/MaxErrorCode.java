// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxErrorCode.
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int UNSPECIFIED = -1;
    public static final int NO_FILL = 204;
    public static final int AD_LOAD_FAILED = -5001;
    public static final int FULLSCREEN_AD_NOT_READY = -24;
    public static final int FULLSCREEN_AD_ALREADY_SHOWING = -23;
    public static final int NO_ACTIVITY = -5601;

    private MaxErrorCode() {
    }
}
