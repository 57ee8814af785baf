// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.rewarded.RewardedAd.
// load() answers with a placeholder ad (or "no fill" while stub.ads.fail=true); show() runs the
// shown/impression callbacks, grants its reward, then runs the dismissed callback (see
// standin.FullScreenAds).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.FullScreenAds;

public final class RewardedAd extends FullScreenAds.Ad {
    private final RewardItem rewardItem = new RewardItem() {
    };

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        FullScreenAds.load(loadCallback, () -> new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, listener == null ? null : () -> listener.onUserEarnedReward(rewardItem));
    }
}
