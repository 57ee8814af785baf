/*
 * Collects a star rating and optional feedback through a binding-based dialog whose behavior lives
 * in three helper classes. setupViews hands this dialog to RatingBarListener, RateClickAction and
 * LaterClickAction, which read its binding and public callback fields; the dialog itself only
 * holds that state.
 */
package ui.dialog;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingDialog;
import app.binding.AbstractRatingDialogBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rating dialog. The rate button submits or rates through RateClickAction, and the later
 * button defers through LaterClickAction.
 */
public final class RatingDialog extends BaseBindingDialog<AbstractRatingDialogBinding> {
    /**
     * Kept for RateClickAction, which uses it as the toast context.
     */
    public final Activity activity;
    public final Function0<Unit> onLater;
    /**
     * Called with the trimmed feedback text and the rating as a string such as "3.0".
     */
    public final Function2<? super String, ? super String, Unit> onSubmit;
    /**
     * Called with no data for ratings above 3.0.
     */
    public final Function0<Unit> onRated;

    public RatingDialog(FragmentActivity fragmentActivity, final Function0<Unit> onLater, final Function2<? super String, ? super String, Unit> onSubmit, final Function0<Unit> onRated) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.onLater = onLater;
        this.onSubmit = onSubmit;
        this.onRated = onRated;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rating_app;
    }

    @Override
    public final void setupViews() {
        AbstractRatingDialogBinding binding = this.getBinding();
        // The listener reacts only to changes, so until the bar first changes the views keep
        // whatever state the layout gives them.
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));

        AppCompatButton appCompatButton = this.getBinding().rateButton;
        ViewExtensions.setOnClick(appCompatButton, new RateClickAction(this));

        AppCompatButton appCompatButton2 = this.getBinding().laterButton;
        ViewExtensions.setOnClick(appCompatButton2, new LaterClickAction(this));
    }
}
