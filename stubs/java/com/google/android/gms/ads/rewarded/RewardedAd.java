// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.rewarded.RewardedAd.
// load() answers with a placeholder ad (or "no fill" while stub.ads.fail=true); show() runs the
// shown/impression callbacks, grants its reward (1 "reward"), then runs the dismissed callback.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

import standin.FullScreenAds;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        FullScreenAds.load(loadCallback, () -> new Placeholder(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract RewardItem getRewardItem();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static final class Placeholder extends RewardedAd {
        private final String adUnitId;
        private final ResponseInfo responseInfo = ResponseInfo.standIn();
        private final RewardItem rewardItem = new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        };
        private final FullScreenAds.Show state = new FullScreenAds.Show();
        private FullScreenContentCallback callback;
        private OnPaidEventListener paidListener;

        Placeholder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        @Override
        public RewardItem getRewardItem() {
            return rewardItem;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.paidListener = listener;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            state.show(activity, callback, paidListener, listener == null ? null : () -> listener.onUserEarnedReward(rewardItem));
        }
    }
}
