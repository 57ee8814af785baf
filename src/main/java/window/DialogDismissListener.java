/*
 * Sets the holder's dialog field to null when the dialog is dismissed, dropping its reference.
 */
package window;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder owner;

    public DialogDismissListener(DialogHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialog = null;
    }
}
