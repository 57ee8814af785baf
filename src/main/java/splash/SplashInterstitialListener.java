/*
 * Ends the splash ad step: onNextAction, the single override, sends the held SplashActivity on to
 * its next screen.
 */
package splash;

import adcallback.AdListener2;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

public final class SplashInterstitialListener extends AdListener2 {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onNextAction() {
        activity.openNextScreen();
    }
}
