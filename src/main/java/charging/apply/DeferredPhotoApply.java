/*
 * Counts completed reward steps and unlocks the premium preview of the held photo on every second
 * call. The counter lives on the activity, not on this object, so every instance built for the
 * same activity shares it.
 */
package charging.apply;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredPhotoApply extends Lambda implements Function0 {

    public final ApplyBatteryActivity activity;
    public final PhotoModel photo;

    public DeferredPhotoApply(ApplyBatteryActivity applyBatteryActivity, PhotoModel photoModel) {
        super(0);
        this.activity = applyBatteryActivity;
        this.photo = photoModel;
    }

    @Override
    public final Object invoke() {
        ApplyBatteryActivity applyBatteryActivity = this.activity;
        int i = applyBatteryActivity.rewardAdCount + 1;
        applyBatteryActivity.rewardAdCount = i;
        // Example: starting at 0, the first invoke leaves the count at 1 and does nothing. The
        // second raises it to 2, unlocks the photo and resets it to 0, so the next pair starts
        // again.
        if (i == 2) {
            applyBatteryActivity.unlockPremiumPreview(this.photo);
            applyBatteryActivity.rewardAdCount = 0;
        }
        return Unit.INSTANCE;
    }
}
