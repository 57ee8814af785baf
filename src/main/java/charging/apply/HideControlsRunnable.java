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
        binding.closeButton.setVisibility(View.INVISIBLE);
        binding.resizeButton.setVisibility(View.INVISIBLE);
        binding.colorButton.setVisibility(View.INVISIBLE);
        binding.previewImage.setVisibility(View.INVISIBLE);
        binding.applyText.setVisibility(View.INVISIBLE);
        binding.percentText.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.INVISIBLE);
        activity.setControlsVisible(false);
    }
}
