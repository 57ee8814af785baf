package maxads;

import android.app.Activity;
import android.app.Dialog;

import ads2.SplashAdManager;

/**
 * Runs 800 ms after the loading dialog of showSplash appears: shows the interstitial while the
 * activity is alive, else drops the dialog.
 */
public final class MaxSplashShowRunnable implements Runnable {
    public final SplashAdManager manager;
    public final Activity activity;

    public MaxSplashShowRunnable(SplashAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && manager.interstitialAd != null) {
            manager.interstitialAd.showAd();
            return;
        }
        manager.showing = false;
        Dialog dialog = manager.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
