package adcontrol;

/**
 * Settings of the ad wrapper.
 */
public final class AdConfig {
    /** 0: Google Ad Manager / AdMob, 1: AppLovin MAX. */
    public int mediationType = 0;
    /** Placement passed with the paid events of the splash interstitial and of native ads; null until set. */
    public String trackingToken;
    /** Placement passed with the paid events of the rewarded ad. */
    public String rewardedToken;
}
