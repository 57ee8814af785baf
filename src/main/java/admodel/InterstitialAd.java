/*
 * Wraps one loaded interstitial from either network; each constructor sets exactly one field and
 * leaves the other null.
 */
package admodel;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * A loaded interstitial of either network.
 */
public final class InterstitialAd {
    public final com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
    public final MaxInterstitialAd maxAd;

    public InterstitialAd(com.google.android.gms.ads.interstitial.InterstitialAd admobAd) {
        this.admobAd = admobAd;
        this.maxAd = null;
    }

    public InterstitialAd(MaxInterstitialAd maxAd) {
        this.admobAd = null;
        this.maxAd = maxAd;
    }

    /**
     * An AdMob ad counts as ready as soon as it is held, while a MAX ad must also pass its own
     * isReady check.
     */
    public boolean isReady() {
        return admobAd != null || (maxAd != null && maxAd.isReady());
    }
}
