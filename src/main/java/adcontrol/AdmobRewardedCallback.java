/*
 * Records the outcome of an AdMob rewarded load in a RewardedAdHolder. A loaded ad is stored and
 * marked AD_LOADED, and a failure only sets AD_LOAD_FAIL, leaving any earlier ad in place.
 */
package adcontrol;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import admodel.AdStatus;
import admodel.RewardedAdHolder;
import app.callback.AdCallback;

/**
 * Puts a loaded AdMob rewarded ad into its holder.
 */
public final class AdmobRewardedCallback extends AdCallback {
    public final RewardedAdHolder holder;

    public AdmobRewardedCallback(RewardedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        // The ad is stored before the status changes, so a reader that sees AD_LOADED also finds
        // admobAd set.
        holder.admobAd = rewardedAd;
        holder.status = AdStatus.AD_LOADED;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        holder.status = AdStatus.AD_LOAD_FAIL;
    }
}
