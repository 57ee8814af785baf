/*
 * Runnable that refreshes the home screen's battery percent once a second. Once per pending
 * warning, it switches the animation to the low-battery one and shows the warning text.
 */
package app.ui.home;

import android.annotation.SuppressLint;
import android.os.BatteryManager;
import android.widget.TextView;

import com.tools.animation.batterycharging.chargingeffect.R;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelUpdater implements Runnable {
	public final BatteryManager batteryManager;
	public final HomeFragment fragment;

	public BatteryLevelUpdater(BatteryManager batteryManager, HomeFragment fragment) {
		this.batteryManager = batteryManager;
		this.fragment = fragment;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public final void run() {
		// BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole
		// percent.
		int percent = (int) this.batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
		HomeFragment frag = fragment;

		frag.getBinding().percentText.setText(percent + "%");
		// The low-battery animation and warning fire only once per set lowBatteryWarningPending flag,
		// because the flag is cleared inside.
		if (frag.lowBatteryWarningPending && percent <= 15 && !frag.isPluggedIn()) {
			// Example: 15 percent, unplugged, with the flag set shows the warning; 16 percent, or
			// any level while plugged in, leaves it hidden.
			frag.getBinding().loadingAnimation.setAnimation(R.raw.animation_battery_low);
			TextView textView = frag.getBinding().warningText;
			Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvWarning");
			ViewExtensions.show(textView);
			frag.getBinding().loadingAnimation.playAnimation();
			frag.lowBatteryWarningPending = false;
		}
		// Reposts itself on the fragment's handler on each run, so updates continue until this
		// callback is removed from that handler.
		frag.handler.postDelayed(this, 1000L);
	}
}
