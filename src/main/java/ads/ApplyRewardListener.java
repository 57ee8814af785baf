/*
 * Handles one rewarded ad shown before applying a battery effect. onUserEarnedReward marks the
 * shared flag; when the ad is dismissed the next rewarded ad is preloaded and, only if the flag
 * was set, the deferred apply runs. The flag is a Ref shared with the caller, so the caller can
 * read the result too.
 */
package ads;

import android.app.Activity;

import adcallback.AdListener2;

import charging.apply.DeferredPhotoApply;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ApplyRewardListener extends AdListener2 {

    /**
     * Set by onUserEarnedReward and checked on dismissal; it is never reset here.
     */
    public final Ref.BooleanRef consent;
    public final Activity activity;
    public final Function0<Unit> onRewardGranted;

    public ApplyRewardListener(Ref.BooleanRef consent, ApplyBatteryActivity applyBatteryActivity, DeferredPhotoApply deferredPhotoApply) {
        this.consent = consent;
        this.activity = applyBatteryActivity;
        this.onRewardGranted = deferredPhotoApply;
    }

    @Override
    public final void onAdDismissed() {
        // Preloads first, so the following unlock has an ad ready whether or not this one
        // rewarded.
        RewardedAdLoader.loadRewardedAd(activity);
        if (consent.element) {
            onRewardGranted.invoke();
        }
    }

    /** The ad could not be shown: nothing is granted. */
    public final void grantFallback() {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.consent.element = true;
    }
}
