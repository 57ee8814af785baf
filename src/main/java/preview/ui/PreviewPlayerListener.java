package preview.ui;

import android.app.Dialog;

import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

/**
 * This player listener only closes the loading dialog, either on an error or when STATE_READY is
 * reported.
 */
public final class PreviewPlayerListener implements Player.Listener {
    public final PreviewActivity activity;

    public PreviewPlayerListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Dialog dialog = activity.dialogLoading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
            // Unreachable, because the call above always throws. It only ends the branch for
            // Java's flow analysis.
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Other states leave the dialog showing. A repeated STATE_READY just dismisses an already
        // closed dialog again.
        if (playbackState == Player.STATE_READY) {
            Dialog dialog = activity.dialogLoading;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
                throw null;
            }
            dialog.dismiss();
        }
    }
}
