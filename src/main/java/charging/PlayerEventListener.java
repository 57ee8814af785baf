package charging;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity;

/**
 * Closes the charging screen's loading dialog once the video is ready to play, or when it fails.
 */
public final class PlayerEventListener implements Player.Listener {
    public final BatteryChargingActivity activity;

    public PlayerEventListener(BatteryChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        activity.dialogLoading.dismiss();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            activity.dialogLoading.dismiss();
        }
    }
}
