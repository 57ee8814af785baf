package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for the preview screen: close and home buttons, the animation player, the clock, the day
 * and the battery level.
 */
public abstract class PreviewBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivHome;
    public final PlayerView videoView;
    public final TextView txtDay;
    public final TextView tvPercent;
    public final TextView txtTime;

    public PreviewBinding(Object _bindingComponent, View _root, ImageView ivClose, ImageView ivHome,
            PlayerView videoView, TextView txtDay, TextView tvPercent, TextView txtTime) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivHome = ivHome;
        this.videoView = videoView;
        this.txtDay = txtDay;
        this.tvPercent = tvPercent;
        this.txtTime = txtTime;
    }
}
