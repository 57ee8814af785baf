package charging.apply;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import apply.ApplyBatteryActivity_GeneratedInjector;

/**
 * Injects the apply screen once its context is available: the activity component's inject
 * method (ApplyBatteryActivity_GeneratedInjector) runs the first time only.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity<?> activity;

    public ContextAvailableListener(HiltBaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ApplyBatteryActivity_GeneratedInjector) activity.generatedComponent()).injectApplyBatteryActivity();
        }
    }
}
