/*
 * Bottom sheet bound to ColorListBinding that holds the color choice and two callbacks shared with
 * its listener classes. ApplyColorListener writes selectedColor, ApplyConfirmListener hands it to
 * onColorSelected and then dismisses, and ApplyDismissListener runs onDismissCallback. Those
 * listeners read and write these public fields directly.
 */
package apply.ui;

import android.app.Activity;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyColorCallback;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyDismissCallback;

import app.adapter.ColorAdapter;

import app.base.BaseBindingBottomSheet;

import app.binding.ColorListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ApplyDialog extends BaseBindingBottomSheet<ColorListBinding> {
    public ColorAdapter colorAdapter;
    public final Activity activity;
    /**
     * Color text reported on confirm, FFFFFF when nothing was picked first.
     */
    public String selectedColor = "FFFFFF";
    public final Function1<? super String, Unit> onColorSelected;
    public final Function0<Unit> onDismissCallback;

    public ApplyDialog(ApplyBatteryActivity activity, ApplyDismissCallback onDismissCallback, ApplyColorCallback onColorSelected) {
        super(activity);
        // The null check runs only after super(activity), since a Java constructor must call super
        // first.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        this.onDismissCallback = onDismissCallback;
        this.onColorSelected = onColorSelected;
        selectedColor = "FFFFFF";
    }
}
