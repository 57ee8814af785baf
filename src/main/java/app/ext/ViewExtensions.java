package app.ext;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view helpers of extensions.ViewExtensions under the name the photo list imports.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void hide(View view) {
        extensions.ViewExtensions.hide(view);
    }

    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        extensions.ViewExtensions.setOnClick(view, action);
    }
}
