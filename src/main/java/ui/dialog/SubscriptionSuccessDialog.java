/*
 * Non-cancelable confirmation dialog created with an IapActivity; its single wired button runs the
 * caller's onOkay.
 */
package ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity;

import app.base.BaseBindingDialog;
import app.binding.AbstractOkayBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSuccessDialog extends BaseBindingDialog<AbstractOkayBinding> {
    public final Function0<Unit> onOkay;

    public SubscriptionSuccessDialog(final IapActivity activity, final Function0<Unit> onOkay) {
        super(activity);
        this.onOkay = onOkay;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_sub_success;
    }

    @Override
    public final void setupViews() {
        // Back press and outside taps are ignored.
        this.setCancelable(false);
    }

    @Override
    public final void afterInit() {
        AppCompatButton appCompatButton = this.getBinding().button;
        ViewExtensions.setOnClick(appCompatButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // This handler does not call dismiss; with cancel disabled, the dialog stays open
                // unless onOkay or its owner closes it.
                SubscriptionSuccessDialog.this.onOkay.invoke();
                return Unit.INSTANCE;
            }
        });
    }
}
