package splash;

import ads.NextActionListener;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

public final class SplashInterstitialListener extends NextActionListener {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onProceed() {
        activity.openNextScreen();
    }
}
