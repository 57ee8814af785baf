package ads;

import android.app.Activity;

import adcallback.AdListener2;

import charging.apply.DeferredPhotoApply;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import functions.Action0;

import lang.VoidValue;

import refs.FlagHolder;

public final class ApplyRewardListener extends AdListener2 {

    public final FlagHolder consent;
    public final Activity activity;
    public final Action0<VoidValue> onRewardGranted;

    public ApplyRewardListener(FlagHolder consent, ApplyBatteryActivity applyBatteryActivity, DeferredPhotoApply deferredPhotoApply) {
        this.consent = consent;
        this.activity = applyBatteryActivity;
        this.onRewardGranted = deferredPhotoApply;
    }

    @Override
    public final void onAdDismissed() {
        RewardedAdLoader.loadRewardedAd(activity);
        if (consent.value) {
            onRewardGranted.run();
        }
    }

    @Override
    public final void onUserEarnedReward(androidx.appcompat.widget.k_2 rewardItem) {
        this.consent.value = true;
    }
}
