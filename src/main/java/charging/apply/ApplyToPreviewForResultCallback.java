/*
 * Follows the same flow as the plain preview callback but opens the preview screen for a result.
 * It tags the request with code 2222, which the apply activity's result handling must match. The
 * used interstitial slot is then cleared and reloaded, and the show time is recorded in
 * AdManager.lastShownTime.
 */
package charging.apply;

import adcallback.AdListener2;
import ads.AdManager;
import app.base.BaseActivity;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity;

public final class ApplyToPreviewForResultCallback extends AdListener2 {

    public final ApplyBatteryActivity activity;

    public ApplyToPreviewForResultCallback(ApplyBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        BaseActivity baseActivity = this.activity;
        baseActivity.navigateForResult(PreviewActivity.class, null, 2222);
        AdManager.applyInterstitialAd = null;
        AdManager.loadApplyInterstitial(baseActivity);
        AdManager.lastShownTime = System.currentTimeMillis();
    }
}
