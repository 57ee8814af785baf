/*
 * Non-cancelable prompt built on BaseBindingDialog; its two click handlers are installed in
 * afterInit and both end by dismissing, so the caller hears only of the settings choice, through
 * onSettings.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingDialog;
import app.binding.PermissionDialogBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionDialog extends BaseBindingDialog<PermissionDialogBinding> {
    public final Function0<Unit> onSettings;

    public PermissionDialog(final Context context, final Function0<Unit> onSettings) {
        super(context);
        this.onSettings = onSettings;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_permission_media;
    }

    @Override
    public final void setupViews() {
        // Back press and outside taps are ignored, so the dialog closes only through its two
        // buttons.
        this.setCancelable(false);
    }

    @Override
    public final void afterInit() {
        // settingsText opens settings; cancelText only dismisses.
        TextView settingsView = this.getBinding().settingsText;
        ViewExtensions.setOnClick(settingsView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // onSettings runs before dismiss, so the callback runs while the dialog is still
                // showing.
                PermissionDialog.this.onSettings.invoke();
                PermissionDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });

        TextView cancelView = this.getBinding().cancelText;
        ViewExtensions.setOnClick(cancelView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                PermissionDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
