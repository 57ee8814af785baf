/*
 * Runnable that reads the battery capacity percentage, shows it in the preview's tvPercent, and
 * reposts itself on the activity's batteryHandler once a second. The activity supplies the handler
 * and the binding.
 */
package preview.ui;

import android.annotation.SuppressLint;
import android.os.BatteryManager;
import android.os.Handler;
import android.widget.TextView;

import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity;

import app.binding.PreviewBinding;

public final class BatteryLevelUpdater implements Runnable {
    public final BatteryManager batteryManager;
    public final PreviewActivity activity;

    public BatteryLevelUpdater(BatteryManager batteryManager, PreviewActivity activity) {
        this.batteryManager = batteryManager;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        long batteryLevel = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        PreviewActivity previewActivity = activity;
        PreviewBinding binding = previewActivity.getBinding();
        TextView textView = binding.tvPercent;
        // The long capacity is cast to int for display, so a reading of 87 shows as "87%".
        textView.setText(((int) batteryLevel) + "%");
        Handler handler = previewActivity.batteryHandler;
        // Reposting this same instance keeps the refresh going until its callbacks are removed
        // from batteryHandler.
        handler.postDelayed(this, 1000L);
    }
}
