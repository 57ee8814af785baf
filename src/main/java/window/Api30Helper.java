/*
 * Groups Window, WindowInsetsController and EditorInfo calls that exist only from Android API 30.
 */
package window;

import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;

public final class Api30Helper {
    public static void disableDecorFit(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value 0 under mask APPEARANCE_LIGHT_NAVIGATION_BARS clears only that flag, leaving other
        // appearance flags unchanged.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setInitialText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
