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
        // This is the fallback when no ad has shown within the full 6.5 s.
        if (!splashActivity.adShown) {
            SplashActivity.loadSplashAds(splashActivity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SplashActivity splashActivity = activity;
        // Once an ad has shown and under 5 s remain (at least 1.5 s elapsed), ads load and the
        // timer is cancelled, so onFinish does not run too.
        if (splashActivity.adShown && millisUntilFinished < 5000) {
            SplashActivity.loadSplashAds(splashActivity);
            cancel();
        }
    }
}
