package app.di;

import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp;

public abstract class BatteryApplicationBase extends k3.a_2 implements rh.b {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager;

    public BatteryApplicationBase() {
        this.componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        });
    }

    /**
     * Delegates to the component manager created in the constructor.
     */
    @Override
    public final Object v() {
        return this.componentManager.v();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once, even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) v();
            // The cast requires every concrete subclass to be a GlobalApp, or it throws
            // ClassCastException.
            GlobalApp app = (GlobalApp) this;
            applicationComponent.init();
        }
        // Injection happens before super.onCreate(), so the component is initialized when the
        // parent's onCreate runs.
        super.onCreate();
    }
}
