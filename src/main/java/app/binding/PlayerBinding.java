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
  public final TextView applyText;
  public final ImageView closeButton;
  public final ImageView colorButton;
  public final TextView dateText;
  public final FrameLayout frameLayout;
  public final FrameLayout overlay;
  public final TextView percentText;
  public final ImageView previewImage;
  public final PlayerView playerView;
  public final ImageView resizeButton;
  public final ShimmerAdsBinding shimmerAds;
  public final TextView timeText;

  /**
   * Arguments are positional: swapping two of the same type, such as the four TextViews, still
   * compiles but binds the wrong views.
   */
  public PlayerBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, PlayerView paramPlayerView, ShimmerAdsBinding paramShimmerAdsBinding, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, FrameLayout paramFrameLayout1)
  {
    // The 0 passed up means no observable fields are tracked by this binding.
    super(paramObject, paramView, 0);
    this.frameLayout = paramFrameLayout;
    this.closeButton = paramImageView1;
    this.colorButton = paramImageView2;
    this.previewImage = paramImageView3;
    this.resizeButton = paramImageView4;
    this.playerView = paramPlayerView;
    // Null when the layout has no view in the shimmer_ads slot.
    this.shimmerAds = paramShimmerAdsBinding;
    this.applyText = paramTextView1;
    this.dateText = paramTextView2;
    this.percentText = paramTextView3;
    this.timeText = paramTextView4;
    this.overlay = paramFrameLayout1;
  }
}
