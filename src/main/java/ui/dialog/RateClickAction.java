/*
 * Handles a tap on RatingDialog's rate button by reading the bar's star value from the dialog
 * binding and routing it to one of the dialog's public callbacks.
 */
package ui.dialog;

import android.content.Context;
import android.widget.Toast;

import com.tools.animation.batterycharging.chargingeffect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Rate-button handler for RatingDialog. It submits feedback or rates, depending on the star
 * count.
 */
public final class RateClickAction extends Lambda implements Function1 {
    public final RatingDialog owner;

    public RateClickAction(RatingDialog ratingDialog) {
        super(1);
        this.owner = ratingDialog;
    }

    @Override
    public final Object invoke(Object p) {
        RatingDialog ratingDialog = this.owner;
        boolean noRating = false;
        // An untouched bar, 0.0, shows a toast asking for feedback and leaves the dialog open.
        if (ratingDialog.getBinding().ratingBar.getRating() == 0.0f) {
            noRating = true;
        }
        if (noRating) {
            Context context = ratingDialog.activity;
            Toast.makeText(context, context.getResources().getString(R.string.please_feedback), Toast.LENGTH_SHORT).show();
        } else {
            double rating = ratingDialog.getBinding().ratingBar.getRating();
            // 3.0 and below send the trimmed feedback text and the rating as its float string,
            // e.g. 2.0f as "2.0"; above 3.0 only onRated runs.
            if (rating <= 3.0) {
                String feedback = StringsKt.trim(ratingDialog.getBinding().feedbackEdit.getText().toString()).toString();
                ratingDialog.onSubmit.invoke(feedback, String.valueOf(ratingDialog.getBinding().ratingBar.getRating()));
            } else {
                ratingDialog.onRated.invoke();
            }
            // Dismiss runs after the chosen callback for any non-zero rating.
            ratingDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
