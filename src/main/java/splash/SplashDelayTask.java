package splash;

import ads.AdListener2;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

public final class SplashDelayTask extends AdListener2 {
    public final SplashActivity activity;

    public SplashDelayTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDelayElapsed() {
        int i = SplashActivity.DEFAULT_REQUEST_CODE;
        activity.openNextScreen();
    }
}
