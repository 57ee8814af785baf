/*
 * A singleton front for native and interstitial ads that is routed on every call by
 * config.mediationType: 1 goes through SplashAdManager and any other value through the Google
 * Mobile Ads SDK. Loaded ads come back wrapped as NativeAd2 or admodel.InterstitialAd, so callers
 * pass the same object to populateNativeAdView or showInterstitialAd without knowing the network.
 * The shimmer overload of loadNativeAd wraps the caller's listener so the placeholder and
 * container are updated first. After a purchase, loads report onAdFailedToLoad, showing reports
 * onAdFailedToShow and then onNextAction, and populateNativeAdView leaves the container empty.
 */
package adcontrol;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.animation.batterycharging.chargingeffect.R;

import adcallback.AdListener2;
import adcore.MaxInterstitialCallback;
import admodel.InterstitialAd;
import admodel.NativeAd2;
import ads2.SplashAdManager;
import app.ads.InterstitialPaidEventQuery;
import config.AppConfig;

/**
 * The app's entry to the ad networks: loads and shows native ads and interstitials through Google
 * Ad Manager / AdMob or AppLovin MAX, as config.mediationType says. Nothing loads once the app is
 * purchased.
 */
public final class AdController {
    private static AdController instance;

    /**
     * mediationType is read at the start of each load, so changing it affects later requests only;
     * trackingToken is read when a native ad arrives, not when it was requested.
     */
    public final AdConfig config = new AdConfig();

    /**
     * synchronized so that two threads making the first call still share one instance.
     */
    public static synchronized AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }

    /**
     * Loads a native ad for the given layout; the listener gets onNativeAdLoaded or
     * onAdFailedToLoad.
     */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdListener2 listener) {
        // Answering with a failure, rather than staying silent, lets callers run their no-ad path
        // instead of waiting.
        if (AppConfig.getInstance().isPurchased) {
            listener.onAdFailedToLoad();
            return;
        }
        if (config.mediationType == 1) {
            // The layoutId travels inside the callback so the returned MaxNativeAdView is wrapped
            // with the same layout as an AdMob ad would be.
            SplashAdManager.getInstance().loadNativeAd(activity, adUnitId, layoutId, new MaxInterstitialCallback(listener, layoutId));
            return;
        }
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    // Each loaded ad gets its own paid-event listener carrying the unit id and the
                    // current tracking token, which may still be null.
                    nativeAd.setOnPaidEventListener(new InterstitialPaidEventQuery(activity, adUnitId, nativeAd, config.trackingToken));
                    listener.onNativeAdLoaded(new NativeAd2(layoutId, nativeAd));
                })
                .withAdListener(new AdListener() {
                    // Only failure and click are forwarded; the other AdListener events are
                    // dropped.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdFailedToLoad();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad and shows it in the container; the shimmer runs until then.
     */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, FrameLayout container, ShimmerFrameLayout shimmer, AdListener2 listener) {
        // The shimmer starts before the load. Success hides it through populateNativeAdView and
        // failure hides it below, so every outcome stops it, including the immediate failure when
        // purchased.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        loadNativeAd(activity, adUnitId, layoutId, new AdListener2() {
            @Override
            public void onNativeAdLoaded(NativeAd2 nativeAd) {
                // The ad is put on screen before the caller hears of it, so the caller finds the
                // container already filled.
                populateNativeAdView(activity, nativeAd, container, shimmer);
                listener.onNativeAdLoaded(nativeAd);
            }

            @Override
            public void onAdFailedToLoad() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // Clearing the container keeps an earlier ad from staying under a failed reload.
                container.removeAllViews();
                listener.onAdFailedToLoad();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
    }

    /**
     * Puts a loaded native ad into the container and hides the shimmer. A null ad empties both.
     */
    public void populateNativeAdView(Activity activity, NativeAd2 nativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
        // The shimmer is stopped and the container emptied before the null or purchase check, so
        // those early returns still leave no placeholder or old ad behind; the container's
        // visibility is then left as it was.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.removeAllViews();
        if (nativeAd == null || AppConfig.getInstance().isPurchased) {
            return;
        }
        View adView;
        // A MAX native ad arrives as a ready view, so it is added as it is, with no inflation or
        // binding.
        if (nativeAd.maxNativeAdView != null) {
            adView = nativeAd.maxNativeAdView;
            // A view can have only one parent, so a MAX view shown earlier elsewhere is detached
            // first; otherwise addView would throw.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        } else {
            // The layout is inflated without attaching, and it is added to the container once it
            // has been bound.
            adView = LayoutInflater.from(activity).inflate(nativeAd.layoutId, container, false);
            NativeAd ad = nativeAd.admobNativeAd;
            // Each asset view is optional: a layout without one of these ids simply leaves that
            // text unset.
            TextView headline = adView.findViewById(R.id.ad_headline);
            TextView body = adView.findViewById(R.id.ad_body);
            TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
            if (headline != null) {
                headline.setText(ad.getHeadline());
            }
            if (body != null) {
                body.setText(ad.getBody());
            }
            if (callToAction != null) {
                callToAction.setText(ad.getCallToAction());
            }
            // The views are registered with the SDK only when the layout's root is a NativeAdView;
            // any other root gets the texts alone.
            if (adView instanceof NativeAdView) {
                NativeAdView nativeAdView = (NativeAdView) adView;
                nativeAdView.setHeadlineView(headline);
                nativeAdView.setBodyView(body);
                nativeAdView.setCallToActionView(callToAction);
                // The ad is attached last, after its asset views have been assigned.
                nativeAdView.setNativeAd(ad);
            }
        }
        container.addView(adView);
        // The container is made visible even if it had been hidden before.
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Loads an interstitial; the listener gets onInterstitialLoaded or onAdFailedToLoad.
     */
    public void loadInterstitial(Context context, String adUnitId, AdListener2 listener) {
        if (AppConfig.getInstance().isPurchased) {
            listener.onAdFailedToLoad();
            return;
        }
        if (config.mediationType == 1) {
            // Unlike the AdMob branch, the answer is immediate: null is reported as a failure and
            // any other value as loaded, and showInterstitialAd later checks isReady before
            // showing.
            MaxInterstitialAd maxAd = SplashAdManager.getInstance().loadInterstitialAd(context, adUnitId);
            if (maxAd == null) {
                listener.onAdFailedToLoad();
            } else {
                listener.onInterstitialLoaded(new InterstitialAd(maxAd));
            }
            return;
        }
        // The fully qualified name is needed because admodel.InterstitialAd has the same simple
        // name.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                listener.onInterstitialLoaded(new InterstitialAd(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdFailedToLoad();
            }
        });
    }

    /**
     * Shows a loaded interstitial. The listener gets onAdClosed and then onNextAction when it is
     * closed, or onAdFailedToShow and onNextAction when it cannot be shown.
     */
    public void showInterstitialAd(Activity activity, InterstitialAd interstitialAd, AdListener2 listener) {
        // Each refusal still ends with onNextAction, so the caller's flow goes on; for example, a
        // purchased user gets onAdFailedToShow, then onNextAction, and no ad.
        if (interstitialAd == null || !interstitialAd.isReady() || AppConfig.getInstance().isPurchased) {
            listener.onAdFailedToShow();
            listener.onNextAction();
            return;
        }
        // Each wrapper holds exactly one network's ad, so a non-null maxAd selects the MAX path.
        if (interstitialAd.maxAd != null) {
            // Load events are ignored because the ad is already loaded; only hide, click and
            // display failure matter here.
            interstitialAd.maxAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    // The close is reported before onNextAction, so the caller handles the closed
                    // ad before the flow moves on.
                    listener.onAdClosed();
                    listener.onNextAction();
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                    listener.onAdClicked();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    listener.onAdFailedToShow();
                    listener.onNextAction();
                }
            });
            // The listener is set before showAd so that no display event is missed.
            interstitialAd.maxAd.showAd();
            return;
        }
        // admobAd is non-null here: maxAd is null, so isReady passed only because admobAd is set.
        interstitialAd.admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
                listener.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailedToShow();
                listener.onNextAction();
            }
        });
        interstitialAd.admobAd.show(activity);
    }
}
