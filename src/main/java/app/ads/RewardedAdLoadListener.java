/*
 * Receives a rewarded ad load result, notifies the callback, and mirrors the outcome into
 * AdsHelper.rewardedAd: null on failure, the new ad on success.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.callback.AdCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public final AdsHelper adsHelper;
    public final String placement;

    public RewardedAdLoadListener(AdsHelper adsHelper, AdCallback rewardLoadCallback, Context context, String placement) {
        this.adsHelper = adsHelper;
        this.callback = rewardLoadCallback;
        this.context = context;
        this.placement = placement;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The callback is invoked without a null check, so it must be non-null; a failure also
        // discards any ad stored earlier.
        this.callback.onAdFailedToLoad(loadAdError);
        this.adsHelper.rewardedAd = null;
        Log.e("GamStudio", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.callback.onRewardedAdLoaded(rewardedAd);
        this.adsHelper.rewardedAd = rewardedAd;
        // The arguments fill RewardedPaidEventHandler's owner, context, adOrTask and placement,
        // matching the casts in its onPaidEvent.
        rewardedAd.setOnPaidEventListener(new RewardedPaidEventHandler(this, this.context, rewardedAd, this.placement));
    }
}
