/*
 * Gate for applying a photo on the apply screen. If reward unlock is off or the user has
 * purchased, the photo step runs at once. Otherwise the shared rewarded ad from RewardedAdLoader
 * must hold a usable AdMob ad or a ready AppLovin MAX ad, which is shown through the network
 * picked by the mediation type. ApplyRewardListener wraps the DeferredPhotoApply step and receives
 * the outcome. A missing ad ends in an error toast or in the listener's fallback.
 */
package charging.apply;

import android.util.Log;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import adcontrol.AdController;
import adcontrol.AdmobRewardCallback;
import adcontrol.MaxRewardCallback;
import admodel.RewardedAdHolder;
import ads.ApplyRewardListener;
import ads.RemoteConfig;
import ads.RewardedAdLoader;
import app.ads.AdsHelper;
import app.ads.RewardedFullScreenCallback;
import app.ads.UserRewardListener;
import app.dispatch.RevenueAndActivateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import maxads.MaxRewardListener;
import ads2.SplashAdManager;
import config.AppConfig;

public final class ShowRewardedAdAction extends Lambda implements Function0 {

    public final ApplyBatteryActivity activity;
    public final PhotoModel photo;

    public ShowRewardedAdAction(ApplyBatteryActivity applyBatteryActivity, PhotoModel photoModel) {
        super(0);
        this.activity = applyBatteryActivity;
        this.photo = photoModel;
    }

    @Override
    public final Object invoke() {
        PhotoModel photo = this.photo;
        ApplyBatteryActivity activity = this.activity;
        // The photo step is built first so every path can use it, either by running it directly or
        // by handing it to the reward listener.
        DeferredPhotoApply deferredPhotoApply = new DeferredPhotoApply(activity, photo);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts false and is handed to the reward listener, which can change it during the ad
        // callbacks.
        Ref.BooleanRef consent = new Ref.BooleanRef();
        // Without the reward requirement, or for premium users, the photo is applied directly
        if (!RemoteConfig.isRewardUnlockPremiumEnabled() || AppConfig.getInstance().isPurchased) {
            deferredPhotoApply.invoke();
            return Unit.INSTANCE;
        }
        RewardedAdHolder loadedRewardedAd = RewardedAdLoader.rewardedAd;
        // With no loaded holder, the user sees an error toast and the photo is not applied.
        if (loadedRewardedAd == null) {
            Toast.makeText(activity, activity.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // A holder counts as usable if it has an AdMob ad, or a MAX ad that reports ready. A MAX
        // ad that is not ready, with no AdMob ad, leads to the toast.
        if (!(loadedRewardedAd.admobAd != null || loadedRewardedAd.maxRewardedAd != null && loadedRewardedAd.maxRewardedAd.isReady())) {
            Toast.makeText(activity, activity.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }

        AdController adController = AdController.getInstance();

        // The static field is read again here, so this is its current value rather than the
        // earlier local copy.
        RewardedAdHolder currentAd = RewardedAdLoader.rewardedAd;

        ApplyRewardListener applyRewardListener = new ApplyRewardListener(consent, activity, deferredPhotoApply);

        adController.getClass();

        // Repeats the readiness test above. If it fails, the listener's fallback runs instead of a
        // toast.
        boolean notReady = !(currentAd.admobAd != null
                || (currentAd.maxRewardedAd != null && currentAd.maxRewardedAd.isReady())
        );

        if (notReady) {
            Log.e("GamAd", "forceShowRewardAd fail: reward ad not ready");
            applyRewardListener.grantFallback();

            return Unit.INSTANCE;
        }

        // Mediation type 0 falls through to the AdMob path below. Type 1 shows the MAX ad, and any
        // other value returns without showing an ad.
        int network = adController.config.mediationType;
        if (network != 0) {
            if (network == 1) {
                SplashAdManager splashAdManager = SplashAdManager.getInstance();

                MaxRewardedAd maxRewardedAd = currentAd.maxRewardedAd;

                MaxRewardCallback cb = new MaxRewardCallback(applyRewardListener, currentAd);
                splashAdManager.getClass();
                // Readiness is checked again just before showing. If the ad is not ready, the
                // callback gets an error with a null argument.
                if (maxRewardedAd.isReady()) {
                    // The revenue and ad listeners are attached before showAd, so events from this
                    // showing reach them.
                    maxRewardedAd.setRevenueListener(new RevenueAndActivateCallback(activity, 3));

                    maxRewardedAd.setListener(new MaxRewardListener(splashAdManager, cb));

                    maxRewardedAd.showAd();
                } else {
                    Log.e("AppLovin", "showRewardAd error -  reward ad not ready");
                    cb.onError(null);
                }
            }

            return Unit.INSTANCE;
        }

        AdsHelper adsHelper = AdsHelper.getInstance();

        RewardedAd ad = currentAd.admobAd;

        AdmobRewardCallback cb = new AdmobRewardCallback(applyRewardListener, currentAd);

        String placement = adController.config.rewardedToken;

        adsHelper.getClass();

        // A purchased state grants the reward at once through the callback, with no ad shown.
        if (AppConfig.getInstance().isPurchased) {
            cb.onUserEarnedReward(null);
        } else {
            // With no AdMob ad the callback gets error 0 at once.
            if (ad == null) {
                cb.onError(0);
            } else {
                // The full-screen callback is set before show, so dismiss and failure events for
                // this ad reach cb together with the placement token.
                ad.setFullScreenContentCallback(new RewardedFullScreenCallback(adsHelper, cb, activity, placement, ad));
                ad.show(activity, new UserRewardListener(cb));
            }
        }

        return Unit.INSTANCE;
    }
}
