package charging.apply;

import android.view.View;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import app.binding.PlayerBinding;

/**
 * Hides the apply screen's controls once, as a tap on the screen does; a later tap shows them
 * again. The battery percent stays shown.
 */
public final class HideControlsRunnable implements Runnable {
    public final ApplyBatteryActivity activity;

    public HideControlsRunnable(ApplyBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.getControlsVisible()) {
            return;
        }
        PlayerBinding binding = activity.getBinding();
        binding.ivClose.setVisibility(View.INVISIBLE);
        binding.ivResize.setVisibility(View.INVISIBLE);
        binding.ivColor.setVisibility(View.INVISIBLE);
        binding.ivPreview.setVisibility(View.INVISIBLE);
        binding.tvApply.setVisibility(View.INVISIBLE);
        binding.tvPercent.setVisibility(View.VISIBLE);
        binding.frAds.setVisibility(View.INVISIBLE);
        activity.setControlsVisible(false);
    }
}
