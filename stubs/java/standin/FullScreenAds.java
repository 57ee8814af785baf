// Stand-in support, not an outside library: what the Google Mobile Ads stand-ins for full-screen ads
// (interstitial, rewarded, app open) share. A load answers on the main looper with the placeholder
// ad, or with the "no fill" error while stub.ads.fail=true; each of those ads is an Ad below, whose
// show runs the SDK's shown / impression / paid callbacks (and grants the reward), then the
// dismissed callback.
package standin;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.function.Supplier;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    public static <T> void load(final AdLoadCallback<T> callback, final Supplier<T> placeholder) {
        StandIn.post(() -> {
            if (callback == null) {
                return;
            }
            if (StandIn.adsFail()) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                callback.onAdLoaded(placeholder.get());
            }
        });
    }

    /** A placeholder full-screen ad: its ad unit, its callbacks and its show steps. */
    public abstract static class Ad {
        private final String adUnitId;
        private final ResponseInfo responseInfo = ResponseInfo.standIn();
        private FullScreenContentCallback callback;
        private OnPaidEventListener paidListener;
        private boolean shown;

        protected Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.paidListener = listener;
        }

        /** Shows the ad once; onEarned (or null) runs after the paid callback. */
        protected void showAd(final Activity activity, final Runnable onEarned) {
            final boolean again = shown;
            shown = true;
            StandIn.post(() -> {
                if (again || activity == null) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError(again ? 1 : 0,
                                again ? "The ad has already been shown." : "The activity is null."));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (paidListener != null) {
                    paidListener.onPaidEvent(AdValue.zero());
                }
                if (onEarned != null) {
                    onEarned.run();
                }
                StandIn.post(() -> {
                    if (callback != null) {
                        callback.onAdDismissedFullScreenContent();
                    }
                });
            });
        }
    }
}
