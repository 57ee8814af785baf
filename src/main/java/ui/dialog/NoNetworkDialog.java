/*
 * Non-cancelable dialog that offers a retry: tapping retryText runs the caller's onRetry and then
 * dismisses.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingDialog;
import app.binding.NoNetworkDialogBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoNetworkDialog extends BaseBindingDialog<NoNetworkDialogBinding> {
    public final Function0<Unit> onRetry;

    public NoNetworkDialog(final Context context, final Function0<Unit> onRetry) {
        super(context);
        this.onRetry = onRetry;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_no_network;
    }

    @Override
    public final void setupViews() {
        this.setCancelable(false);
    }

    @Override
    public final void afterInit() {
        TextView retryView = this.getBinding().retryText;
        ViewExtensions.setOnClick(retryView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // onRetry runs before dismiss; with back and outside taps disabled, retryText is
                // the only view this class wires to close the dialog.
                NoNetworkDialog.this.onRetry.invoke();
                NoNetworkDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
