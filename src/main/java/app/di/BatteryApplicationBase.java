/*
 * Application base that owns the app-wide component through Hilt's ApplicationComponentManager.
 * The manager builds a SingletonComponent from the application context on the first
 * generatedComponent() call and returns that same instance afterward. onCreate fetches it, calls
 * init() once, and only then runs the parent's own startup.
 */
package app.di;

import com.ads.gam.application.AdsApplication;
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BatteryApplicationBase extends AdsApplication implements GeneratedComponentManager<Object> {
    /**
     * Guards against a second onCreate call running init() again.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager;

    public BatteryApplicationBase() {
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            // Builds the app-wide graph once, on the first generatedComponent() call.
            @Override
            public Object get() {
                return new SingletonComponent(new ApplicationContextModule(BatteryApplicationBase.this));
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent();
            // Requires the running application to be a GlobalApp, otherwise this cast throws
            // ClassCastException.
            GlobalApp app = (GlobalApp) this;
            applicationComponent.init();
        }
        // Runs after the graph exists and init() has finished.
        super.onCreate();
    }
}
