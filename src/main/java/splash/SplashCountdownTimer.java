package splash;

import android.os.CountDownTimer;

import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity splashActivity) {
        // The timer runs 6.5 s in total and ticks every 100 ms.
        super(6500, 100);
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        SplashActivity splashActivity = activity;
        // This is the fallback when the remote config fetch has not completed within the full 6.5 s.
        if (!splashActivity.remoteConfigFetched) {
            SplashActivity.loadSplashAds(splashActivity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SplashActivity splashActivity = activity;
        // Once the remote config fetch has completed and under 5 s remain (at least 1.5 s elapsed), ads load and the
        // timer is cancelled, so onFinish does not run too.
        if (splashActivity.remoteConfigFetched && millisUntilFinished < 5000) {
            SplashActivity.loadSplashAds(splashActivity);
            cancel();
        }
    }
}
