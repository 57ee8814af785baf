/*
 * Forwards AppLovin MAX rewarded-ad events to a RewardCallback. A hidden ad becomes onAdClosed,
 * and a click is logged with its ad unit before onAdClicked. A display failure becomes
 * onAdFailedToShow, and a reward becomes onUserEarnedReward. The outcome of a load reaches only a
 * MaxRewardedCallback, whose holder's status records it. The SplashAdManager only supplies the
 * context for the click log.
 */
package maxads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.vungle.warren.utility.AdsUtils;

import adcontrol.MaxRewardedCallback;
import admodel.AdStatus;
import ads2.SplashAdManager;
import app.callback.RewardCallback;

/**
 * Events of a MAX rewarded ad, passed on to the reward callback; a load callback's holder gets the
 * outcome of the load.
 */
public final class MaxRewardListener implements MaxRewardedAdListener {
    public final SplashAdManager manager;
    public final RewardCallback callback;

    public MaxRewardListener(SplashAdManager manager, RewardCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("AppLovin", "rewarded onAdLoaded");
        // A callback of any other kind hears nothing of the load; onAdLoadFailed follows the same
        // rule with AD_LOAD_FAIL.
        if (callback instanceof MaxRewardedCallback) {
            ((MaxRewardedCallback) callback).holder.status = AdStatus.AD_LOADED;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.e("AppLovin", "rewarded onAdLoadFailed: " + maxError.getMessage());
        if (callback instanceof MaxRewardedCallback) {
            ((MaxRewardedCallback) callback).holder.status = AdStatus.AD_LOAD_FAIL;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        callback.onAdClosed();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        AdsUtils.logClickAdsEvent(manager.context, maxAd.getAdUnitId());
        callback.onAdClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // The MaxError is not passed on: the callback gets 0 whatever the failure.
        callback.onAdFailedToShow(0);
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // The MaxReward is not passed on: the callback gets null in its place.
        callback.onUserEarnedReward(null);
    }
}
