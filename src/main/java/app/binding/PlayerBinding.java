/*
 * Abstract binding that holds the views of a player screen: an ExoPlayer PlayerView, ads and
 * overlay frames, image buttons, apply, time, date and percent texts, and a nested
 * ShimmerAdsBinding for the shimmer view. It registers 0 observed fields and only stores what the
 * subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ads.ShimmerAdsBinding;

public abstract class PlayerBinding extends ViewDataBinding
{
  public final TextView tvApply;
  public final ImageView ivClose;
  public final ImageView ivColor;
  public final TextView dateText;
  public final FrameLayout frAds;
  public final FrameLayout viewOverlay;
  public final TextView tvPercent;
  public final ImageView ivPreview;
  public final PlayerView playerView;
  public final ImageView ivResize;
  /**
   * Null when the subclass finds no view in the shimmer slot, so callers must check it before use.
   */
  public final ShimmerAdsBinding shimmerAds;
  public final TextView timeText;

  /**
   * Every argument is stored as given, so a null passed here stays null in its field.
   */
  public PlayerBinding(Object _bindingComponent, View _root, FrameLayout frAds, ImageView ivClose, ImageView ivColor, ImageView ivPreview, ImageView ivResize, PlayerView playerView, ShimmerAdsBinding shimmerAds, TextView tvApply, TextView dateText, TextView tvPercent, TextView timeText, FrameLayout viewOverlay)
  {
    super(_bindingComponent, _root, 0);
    this.frAds = frAds;
    this.ivClose = ivClose;
    this.ivColor = ivColor;
    this.ivPreview = ivPreview;
    this.ivResize = ivResize;
    this.playerView = playerView;
    this.shimmerAds = shimmerAds;
    this.tvApply = tvApply;
    this.dateText = dateText;
    this.tvPercent = tvPercent;
    this.timeText = timeText;
    this.viewOverlay = viewOverlay;
  }
}
