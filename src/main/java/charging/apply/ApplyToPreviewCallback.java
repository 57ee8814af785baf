/*
 * Runs when the apply screen's interstitial step finishes. It opens the preview screen, clears the
 * used interstitial slot in AdManager and starts loading a replacement. It then stores the current
 * time in AdManager.lastShownTime as the moment an interstitial was last shown.
 */
package charging.apply;

import adcallback.AdListener2;
import ads.AdManager;
import app.base.BaseActivity;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity;

public final class ApplyToPreviewCallback extends AdListener2 {

    public final ApplyBatteryActivity activity;

    public ApplyToPreviewCallback(ApplyBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        BaseActivity baseActivity = this.activity;
        baseActivity.navigateTo(PreviewActivity.class, null);
        AdManager.applyInterstitialAd = null;
        AdManager.loadApplyInterstitial(baseActivity);
        AdManager.lastShownTime = System.currentTimeMillis();
    }
}
