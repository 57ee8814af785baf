/*
 * Displays a non-cancelable dialog with a transparent background whose only content is a looping
 * Lottie loading animation. The LoadingView is built, and starts playing, in the constructor;
 * onCreate clears the window background and sets that view as the content.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class LoadingDialog extends Dialog {
    /**
     * An inner-class instance, so it holds a reference to this dialog; its animation already plays
     * from construction, before the dialog is shown.
     */
    public final LoadingView loadingView;

    public LoadingDialog(final Context context) {
        super(context);
        this.loadingView = new LoadingView(context);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Window window = this.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {
            // The background is fully transparent, so only the animation is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.setCancelable(false);
        this.setContentView(this.loadingView);
    }

    public final class LoadingView extends LinearLayout {
        public LoadingView(Context context) {
            super(context);
            // Screen width in pixels from the current display metrics; it drives both the padding
            // and the animation size.
            int dimension = context.getResources().getDisplayMetrics().widthPixels;
            LottieAnimationView lottieView = new LottieAnimationView(context);
            lottieView.setAnimation(R.raw.loading_circle);
            // It repeats forever, each pass played in reverse of the previous one.
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.setRepeatMode(LottieDrawable.REVERSE);
            lottieView.playAnimation();

            // Sizes scale with screen width, e.g. 1080 px gives 43 px padding and a 378 px square.
            int padding = dimension * 4 / 100;
            this.setPadding(padding, padding, padding, padding);
            this.setGravity(Gravity.CENTER);
            this.setOrientation(LinearLayout.VERTICAL);
            // dimension is reused as the side of the square animation view.
            dimension = dimension * 35 / 100;
            addView(lottieView, dimension, dimension);
        }
    }
}
