/*
 * Non-cancelable help dialog with a settings button and a cancel button, both wired in afterInit;
 * settingsText runs the caller's onSettings and then dismisses, cancelText dismisses with no
 * callback.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingDialog;
import app.binding.DialogBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class XiaomiHelpDialog extends BaseBindingDialog<DialogBinding> {
    public final Function0<Unit> onSettings;

    public XiaomiHelpDialog(final Context context, final Function0<Unit> onSettings) {
        super(context);
        this.onSettings = onSettings;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_help_xiaomi_device;
    }

    @Override
    public final void setupViews() {
        // Back press and outside taps are ignored, so only the two buttons close it.
        this.setCancelable(false);
    }

    @Override
    public final void afterInit() {
        TextView settingsView = this.getBinding().settingsText;
        ViewExtensions.setOnClick(settingsView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // onSettings runs before dismiss, while the dialog is still showing.
                XiaomiHelpDialog.this.onSettings.invoke();
                XiaomiHelpDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });

        TextView cancelView = this.getBinding().cancelText;
        ViewExtensions.setOnClick(cancelView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                XiaomiHelpDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
