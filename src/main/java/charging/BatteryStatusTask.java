package charging;

import android.annotation.SuppressLint;
import android.os.BatteryManager;

import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity;

/**
 * Shows the battery level on the charging screen, e.g. "87%", and reposts itself every second on
 * the activity's battery handler.
 */
public final class BatteryStatusTask implements Runnable {
    public final BatteryManager batteryManager;
    public final BatteryChargingActivity activity;

    public BatteryStatusTask(BatteryManager batteryManager, BatteryChargingActivity activity) {
        this.batteryManager = batteryManager;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        activity.getBinding().batteryText.setText(level + "%");
        activity.getBatteryHandler().postDelayed(this, 1000L);
    }
}
