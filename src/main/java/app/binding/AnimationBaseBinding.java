/*
 * Holds the one Lottie view shared by animation layouts; the 0 passed on tells ViewDataBinding
 * there are no observable local fields to track.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBaseBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public AnimationBaseBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
    }

}
