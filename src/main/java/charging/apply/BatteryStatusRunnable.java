package charging.apply;

import android.annotation.SuppressLint;
import android.os.BatteryManager;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

/**
 * Shows the battery level on the apply screen, e.g. "87%", and reposts itself every second on the
 * activity's main handler.
 */
public final class BatteryStatusRunnable implements Runnable {
    public final BatteryManager batteryManager;
    public final ApplyBatteryActivity activity;

    public BatteryStatusRunnable(BatteryManager batteryManager, ApplyBatteryActivity activity) {
        this.batteryManager = batteryManager;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        activity.getBinding().tvPercent.setText(level + "%");
        activity.getMainHandler().postDelayed(this, 1000L);
    }
}
