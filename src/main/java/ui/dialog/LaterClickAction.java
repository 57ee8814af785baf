/*
 * Implements the one-argument Kotlin function type with arity 1 so RatingDialog can pass it to
 * ViewExtensions.setOnClick; the clicked view argument is ignored.
 */
package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Later-button handler. It runs onLater, then closes the rating dialog.
 */
public final class LaterClickAction extends Lambda implements Function1 {
    public final RatingDialog owner;

    public LaterClickAction(RatingDialog ratingDialog) {
        super(1);
        this.owner = ratingDialog;
    }

    @Override
    public final Object invoke(Object p) {
        RatingDialog ratingDialog = this.owner;
        ratingDialog.onLater.invoke();
        ratingDialog.dismiss();
        return Unit.INSTANCE;
    }
}
