package splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

public final class ComponentManagerCallback implements OnContextAvailableListener {
    public final ManagedSplashActivity host;

    public ComponentManagerCallback(ManagedSplashActivity managedSplashActivity) {
        this.host = managedSplashActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ManagedSplashActivity managedSplashActivity = host;
        // The flag is set before injecting, so repeated callbacks inject at most once per
        // activity instance.
        if (!managedSplashActivity.injected) {
            managedSplashActivity.injected = true;
            // The object returned by generatedComponent() must implement SplashActivity_GeneratedInjector, or this cast throws.
            SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) managedSplashActivity.generatedComponent();
            SplashActivity splashActivity = (SplashActivity) managedSplashActivity;
            injector.injectSplashActivity();
        }
    }
}
