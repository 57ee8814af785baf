// Stand-in support, not an outside library: the load and show steps that the Google Mobile Ads
// stand-ins (interstitial, rewarded, app open) share. A load answers on the main looper with the
// placeholder ad, or with the "no fill" error while stub.ads.fail=true; a show runs the SDK's
// shown / impression / paid callbacks (and grants the reward), then the dismissed callback.
package standin;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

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

    /** The state one full-screen ad carries between its show steps. */
    public static final class Show {
        private boolean shown;

        public void show(final Activity activity, final FullScreenContentCallback callback,
                final OnPaidEventListener paidListener, final Runnable onEarned) {
            final boolean again = shown;
            shown = true;
            StandIn.post(() -> {
                if (again || activity == null) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError(again ? 1 : 0,
                                again ? "The ad has already been shown." : "The activity is null.",
                                "com.google.android.gms.ads"));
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
