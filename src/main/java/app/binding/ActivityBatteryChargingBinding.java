package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for the charging screen: the animation player, the clock, the date, the battery level and a
 * banner frame.
 */
public abstract class ActivityBatteryChargingBinding extends ViewDataBinding {
    public final FrameLayout frBanner;
    public final PlayerView playerView;
    public final TextView dateText;
    public final TextView batteryText;
    public final TextView timeText;

    public ActivityBatteryChargingBinding(Object _bindingComponent, View _root, FrameLayout frBanner,
            PlayerView playerView, TextView dateText, TextView batteryText, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.frBanner = frBanner;
        this.playerView = playerView;
        this.dateText = dateText;
        this.batteryText = batteryText;
        this.timeText = timeText;
    }
}
