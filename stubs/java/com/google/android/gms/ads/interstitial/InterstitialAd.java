// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.interstitial.InterstitialAd.
// load() answers with a placeholder ad (or "no fill" while stub.ads.fail=true); show() runs the
// shown/impression callbacks, then the dismissed callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import standin.FullScreenAds;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        FullScreenAds.load(loadCallback, () -> new Placeholder(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
        private final String adUnitId;
        private final ResponseInfo responseInfo = ResponseInfo.standIn();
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
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.paidListener = listener;
        }

        @Override
        public void show(Activity activity) {
            state.show(activity, callback, paidListener, null);
        }
    }
}
