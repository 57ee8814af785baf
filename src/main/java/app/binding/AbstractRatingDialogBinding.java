/*
 * Abstract base exposing the rating dialog's two buttons, feedback field, icon, rating bar and two
 * text views as final fields; a subclass maps them from its layout and passes them by position,
 * with zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRatingDialogBinding extends ViewDataBinding {
    public final AppCompatButton laterButton;
    public final AppCompatButton rateButton;
    public final EditText feedbackEdit;
    public final ImageView ratingIcon;
    public final RatingBar ratingBar;
    public final TextView contentText;
    public final TextView titleText;

    /**
     * Both buttons and both text views share a type, so swapping laterButton with rateButton, or
     * contentText with titleText, still compiles but wires the wrong views.
     */
    public AbstractRatingDialogBinding(Object _bindingComponent, View _root,
            AppCompatButton laterButton, AppCompatButton rateButton,
            EditText feedbackEdit, ImageView ratingIcon, RatingBar ratingBar, TextView contentText,
            TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.laterButton = laterButton;
        this.rateButton = rateButton;
        this.feedbackEdit = feedbackEdit;
        this.ratingIcon = ratingIcon;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
