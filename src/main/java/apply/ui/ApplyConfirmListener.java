/*
 * One-argument click callback that passes the dialog's current selectedColor to onColorSelected
 * and then dismisses the dialog.
 */
package apply.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApplyConfirmListener extends Lambda implements Function1 {
    public final ApplyDialog dialog;

    public ApplyConfirmListener(ApplyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        ApplyDialog applyDialog = dialog;
        // The color is read at click time, so it is the last value stored, or the FFFFFF default.
        applyDialog.onColorSelected.invoke(applyDialog.selectedColor);
        applyDialog.dismiss();
        return Unit.INSTANCE;
    }
}
