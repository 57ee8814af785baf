package window;

import android.app.Dialog;

/**
 * Holds the dialog being shown; DialogDismissListener clears it once that dialog is dismissed.
 */
public class DialogHolder {
    public Dialog dialog;
}
