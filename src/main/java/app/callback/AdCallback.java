package app.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Load events of an AdMob banner or rewarded ad. Every method is a no-op.
 */
public class AdCallback {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
    }
}
