/*
 * Dismiss listener that forwards any dismissal of the sheet to the dialog's onDismissCallback.
 */
package apply.ui;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ApplyDismissListener implements DialogInterface.OnDismissListener {
    public final ApplyDialog dialog;

    public ApplyDismissListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        Function0<Unit> function0 = dialog.onDismissCallback;
        // Runs on every dismissal, including the one the confirm listener triggers after reporting
        // the color.
        function0.invoke();
    }
}
