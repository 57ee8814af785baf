package app.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click helper of extensions.ViewExtensions (setOnClick) in the form Java callers use.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** Runs the action with the clicked view. */
    public static final class ClickListener implements View.OnClickListener {
        private final Function1<? super View, ?> action;

        public ClickListener(Function1<? super View, ?> action) {
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            action.invoke(view);
        }
    }
}
