/*
 * Opens the purchase screen for a result, passing a bundle whose EXTRA_VIP_HOME flag is true. It
 * tags the request with code 1234, so the apply activity can tell this result apart from others
 * such as the preview's 2222.
 */
package charging.apply;

import android.os.Bundle;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVipPurchaseAction extends Lambda implements Function0 {

    public final ApplyBatteryActivity activity;

    public OpenVipPurchaseAction(ApplyBatteryActivity applyBatteryActivity) {
        super(0);
        this.activity = applyBatteryActivity;
    }

    @Override
    public final Object invoke() {
        Bundle bundleOf = BundleKt.bundleOf(new Pair[]{new Pair("EXTRA_VIP_HOME", Boolean.TRUE)});
        ApplyBatteryActivity applyBatteryActivity = this.activity;
        applyBatteryActivity.navigateForResult(IapActivity.class, bundleOf, 1234);
        return Unit.INSTANCE;
    }
}
