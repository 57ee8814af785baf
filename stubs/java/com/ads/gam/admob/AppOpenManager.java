// Stand-in for the GAM/MAX ad wrapper library (com.ads.gam, not served here): com.ads.gam.admob.AppOpenManager.
// Shows a Google Mobile Ads app-open ad (the GMA stand-in's placeholder) when the app comes back
// to the foreground, while isAppResumeEnabled is on, the user has not paid (config.AppConfig's
// isPurchased), no other full-screen ad is showing, the last ad click did not send the user away
// (adClicked), and the activity is not excluded. init() starts
// it; without init() it never shows anything. The shown ad's full-screen callback is the one the
// app holds (app.ads.AppOpenFullScreenCallback).
package com.ads.gam.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdLoadCallback;

import app.ads.AppOpenFullScreenCallback;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private static AppOpenManager instance;

    /** True while an app-open ad is on screen. */
    public static volatile boolean isShowingAd = false;

    /** Show an app-open ad when the app returns to the foreground. */
    public boolean isAppResumeEnabled = true;
    /** Set when an ad was clicked; the next return to the foreground then shows no app-open ad. */
    public boolean adClicked = false;
    /** Set while another full-screen ad (interstitial, rewarded) is on screen. */
    public boolean fullScreenAdShowing = false;
    public Activity currentActivity;
    /** The loaded app-open ad waiting to be shown. */
    public AppOpenAd currentAd;
    /** The ad handed to show(), until it is on screen. */
    public AppOpenAd pendingAd;

    private Application application;
    private String appResumeAdId;
    private boolean loading;
    private int startedActivities;
    private boolean wasInBackground;
    private final Set<Class<?>> disabledActivities = new HashSet<>();

    protected AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String appResumeAdId) {
        if (this.application != application) {
            // Robolectric starts a new Application for each test: its activities start uncounted.
            this.application = application;
            startedActivities = 0;
            wasInBackground = false;
            application.registerActivityLifecycleCallbacks(this);
        }
        this.appResumeAdId = appResumeAdId;
        fetchAd(true);
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public boolean isAdAvailable() {
        return currentAd != null;
    }

    public void fetchAd(boolean isResume) {
        if (application == null || appResumeAdId == null || appResumeAdId.isEmpty() || loading || isAdAvailable()) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, appResumeAdId, new AdRequest.Builder().build(), new AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                currentAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                Log.d(TAG, "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    public void showAdIfAvailable(boolean isResume) {
        Activity activity = currentActivity;
        if (!isAppResumeEnabled || config.AppConfig.getInstance().isPurchased || isShowingAd
                || fullScreenAdShowing || activity == null
                || disabledActivities.contains(activity.getClass())) {
            return;
        }
        if (adClicked) {
            adClicked = false;
            return;
        }
        if (!isAdAvailable()) {
            fetchAd(isResume);
            return;
        }
        AppOpenAd ad = currentAd;
        pendingAd = ad;
        ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    /** After the activity's own onResume, so a switch of isAppResumeEnabled made there counts. */
    @Override
    public void onActivityPostResumed(Activity activity) {
        if (wasInBackground) {
            wasInBackground = false;
            showAdIfAvailable(true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
