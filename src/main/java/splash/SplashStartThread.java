package splash;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

/**
 * Started once the consent step is over. The countdown that leads to the splash ads needs the
 * main looper, so the timer is created and started on the UI thread.
 */
public final class SplashStartThread extends Thread {
    public final SplashActivity activity;

    public SplashStartThread(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = activity;
        splashActivity.runOnUiThread(() -> new SplashCountdownTimer(splashActivity).start());
    }
}
