// Stand-in support, not an outside library: the load and show steps that the AppLovin MAX
// interstitial and rewarded stand-ins share. A load answers on the main looper (onAdLoaded with a
// placeholder ad, or onAdLoadFailed "No Fill" while stub.ads.fail=true); a show runs
// onAdDisplayed and the revenue event (and, for a rewarded ad, onUserRewarded), then onAdHidden.
package standin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxFullScreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private boolean loading;
    private boolean showing;

    protected MaxFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    protected void setMaxListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        StandIn.post(() -> {
            loading = false;
            if (StandIn.adsFail()) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, PlaceholderMaxAd.noFill());
                }
                return;
            }
            loadedAd = new PlaceholderMaxAd(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        if (ad == null || showing) {
            final MaxAd failed = ad != null ? ad : new PlaceholderMaxAd(adUnitId);
            final boolean already = showing;
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(failed, already
                            ? PlaceholderMaxAd.error("Attempting to show ad when another fullscreen ad is already showing")
                            : PlaceholderMaxAd.error("Attempting to show ad that is not ready"));
                }
            });
            return;
        }
        loadedAd = null;
        showing = true;
        // Unlike the real MAX SDK, which puts an ad on screen and calls onAdHidden only once the
        // user closes it, this stub shows nothing: it calls displayed, revenue and any reward in
        // one main-looper task, then onAdHidden in the next.
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
            }
            StandIn.post(() -> {
                showing = false;
                if (listener != null) {
                    listener.onAdHidden(ad);
                }
            });
        });
    }
}
