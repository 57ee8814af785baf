/*
 * Runs the splash screen: it initialises Mobile Ads and Firebase Remote Config, gets user consent
 * when needed, preloads native language and onboarding ads, and can show an interstitial before
 * routing to the main or language screen. setupApp starts a SplashStartThread at once if consent
 * was already stored, consent is not required, or there is no network; otherwise ConsentManager
 * asks, and each consent callback starts the thread. loadSplashAds reads remote flags through the
 * RemoteConfig singleton and either hands off to timed runnables and listeners on AdsHelper or
 * SplashAdManager, or calls openNextScreen. Those managers' flags (isSplashTimeout,
 * isSplashLoaded, isShowLoadingSplash) are reset here and read again in onResume.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.splash

import adcallback.AdListener2
import adcontrol.AdController
import adcore.GamInterstitialCallback
import adcore.MaxInterstitialCallback
import ads.AdManager
import ads.ReturningOnboardingNativeListener
import ads.FirstOpenOnboardingNativeListener
import ads.ReturningLanguageNativeListener
import ads.RemoteConfig
import ads.FirstOpenLanguageNativeListener
import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import maxads.MaxSplashTimeoutRunnable
import com.ads.gam.admob.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.vungle.warren.utility.AdsUtils
import config.AppConfig
import consent.ConsentManager
import consentflow.ConsentListener
import app.binding.AnimationBaseBinding
import app.ads.AdsHelper
import gamads.GamSplashCheckRunnable
import gamads.GamSplashLoadCallback
import gamads.GamSplashResumeRunnable
import gamads.GamSplashTimeoutRunnable
import java.util.Calendar
import logging.AppLogger
import ads2.SplashAdManager
import maxads.MaxSplashAdListener
import ads2.MaxSplashCheckRunnable
import maxads.MaxSplashResumeRunnable
import session.SessionFlags
import splash.ManagedSplashActivity
import splash.SplashInterstitialListener
import splash.SplashStartThread
import utils.ActivityUtils

/** The ad controller's, its settings' and the AppLovin manager's names as this screen uses them. */
private val adcontrol.AdController.adConfig get() = config
/**
 * Maps the config's mediationType to the name used below, where 0 selects Google Ad Manager and 1
 * selects AppLovin.
 */
private val adcontrol.AdConfig.mediationProvider get() = mediationType
/**
 * Delegates to loadInterstitialAd; the result is stored on the manager before its listener is
 * attached.
 */
private fun ads2.SplashAdManager.createInterstitial(context: android.content.Context, adUnitId: String) =
    loadInterstitialAd(context, adUnitId)

/**
 * Serves as the callback target for both RemoteConfig and ConsentManager, so its handlers run when
 * the fetch finishes and when consent is resolved.
 */
class SplashActivity : ManagedSplashActivity<AnimationBaseBinding>(),
    RemoteConfig.RemoteConfigCallback, ConsentListener {

    companion object {
        @JvmStatic
        fun loadSplashAds(activity: SplashActivity) {
            // When this is false, the first-open language ad is requested. When it is true, the
            // returning-user ad is requested instead, so one call asks for at most one language
            // native.
            val isCountOpenApp = activity.isCountOpenApp()

            // check ads native language
            if (AdManager.languageNativeAd == null && !AppConfig.getInstance().adsRemoved) {
                if (RemoteConfig.isNativeLanguageEnabled() && !isCountOpenApp) {
                    AppLogger.log("loadNativeLanguage: 1")
                    AdController.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_1",
                        R.layout.layout_native_language,
                        FirstOpenLanguageNativeListener()
                    )
                }

                // This stays false when the fetch has not completed, because RemoteConfig.enabled
                // becomes true only in the fetchAndActivate completion listener in setupApp. A
                // getBoolean exception also leaves it false.
                var isNativeLanguage = false
                try {
                    if (RemoteConfig.enabled) {
                        isNativeLanguage = RemoteConfig.remoteConfig.getBoolean("native_language_2_new")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This tests the opposite value of isCountOpenApp to the first branch. For
                // example, a returning user (true) with native_language_2_new on gets only the
                // second unit.
                if (isNativeLanguage && isCountOpenApp) {
                    AppLogger.log("loadNativeLanguage: 2")
                    AdController.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID_2",
                        R.layout.layout_native_language,
                        ReturningLanguageNativeListener()
                    )
                }
            }

            // Read again separately for the onboarding ads. The rule is the same as for language
            // ads: false means first open, true means returning.
            val isOnboardingCountOpenApp = activity.isCountOpenApp()

            // check ads native onboarding
            if (AdManager.onboardingNativeAd == null && !AppConfig.getInstance().adsRemoved) {
                // Onboarding natives also need ActivityUtils.isOnboardingEnabled, so no onboarding
                // ad is requested when onboarding is off, whatever the remote flags say.
                if (RemoteConfig.isNativeOnboardingEnabled() && ActivityUtils.isOnboardingEnabled(activity) && !isOnboardingCountOpenApp) {
                    AppLogger.log("loadNativeOnBoarding: 1")
                    AdController.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID_1",
                        R.layout.layout_native_on_boarding_new,
                        FirstOpenOnboardingNativeListener()
                    )
                }

                var isNativeOnboarding = false
                try {
                    if (RemoteConfig.enabled) {
                        isNativeOnboarding = RemoteConfig.remoteConfig.getBoolean("native_onboarding_2_new")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isNativeOnboarding && ActivityUtils.isOnboardingEnabled(activity) && isOnboardingCountOpenApp) {
                    AppLogger.log("loadNativeOnBoarding: 2")
                    AdController.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID_2",
                        R.layout.layout_native_on_boarding_new,
                        ReturningOnboardingNativeListener()
                    )
                }
            }

            // Resume ads from AppOpenManager are switched off before the splash interstitial is
            // loaded. Nothing in this file switches them back on.
            AppOpenManager.getInstance().isAppResumeEnabled = false

            // check inter splash
            var isInterSplash = false
            try {
                if (RemoteConfig.enabled) {
                    isInterSplash = RemoteConfig.remoteConfig.getBoolean("inter_splash_image_new")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // All three conditions must hold: the remote flag, a network connection, and ads not
            // removed. If any fails, the app skips straight to openNextScreen.
            if (isInterSplash && AdsUtils.isNetworkConnected(activity) && !AppConfig.getInstance().adsRemoved) {
                val adController = AdController.getInstance()
                val listener = SplashInterstitialListener(activity)
                // 0 loads through Google Ad Manager, 1 through AppLovin
                when (adController.adConfig.mediationProvider) {
                    0 -> {
                        val gamManager = AdsHelper.getInstance()
                        val callback = GamInterstitialCallback(listener)
                        val trackingToken = adController.adConfig.trackingToken
                        // Clears the timeout and loaded flags from any earlier run before the
                        // runnables posted below read them.
                        gamManager.isSplashTimeout = false
                        gamManager.isSplashLoaded = false
                        Log.i(
                            "GamStudio",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                "    ShowLoadingSplash:" + gamManager.isShowLoadingSplash
                        )
                        if (AppConfig.getInstance().adsRemoved) {
                            callback.onNextAction()
                        } else {
                            // Two delays run at once: a check at 5 s and a timeout at 25 s. The
                            // no-argument Handler binds to the calling thread's Looper, so this
                            // must run on a thread that has one. The timeout handler and runnable
                            // are kept on the manager so other code can reach them.
                            Handler().postDelayed(GamSplashCheckRunnable(gamManager, activity, callback, trackingToken), 5000L)
                            Handler().also { gamManager.timeoutHandler = it }.postDelayed(
                                GamSplashTimeoutRunnable(gamManager, activity, callback, trackingToken)
                                    .also { gamManager.timeoutRunnable = it },
                                25000L
                            )
                            // Set before the load starts. For AppLovin, onResume skips its resume
                            // runnable while this flag is true.
                            gamManager.isShowLoadingSplash = true
                            AdsHelper.loadInterstitial(
                                activity,
                                "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID",
                                GamSplashLoadCallback(gamManager, activity, callback, trackingToken),
                                trackingToken
                            )
                        }
                    }
                    1 -> {
                        val maxManager = SplashAdManager.getInstance()
                        val callback = MaxInterstitialCallback(listener)
                        maxManager.isSplashTimeout = false
                        maxManager.isSplashLoaded = false
                        Log.i(
                            "AppLovin",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                " ShowLoadingSplash:" + maxManager.isShowLoadingSplash
                        )
                        if (AppConfig.getInstance().adsRemoved) {
                            callback.onNextAction()
                        } else {
                            // The interstitial is created first, because the runnables and the
                            // listener attached below all work through maxManager.interstitialAd.
                            maxManager.interstitialAd =
                                maxManager.createInterstitial(activity, "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID")
                            // Uses the same 5 s check and 25 s timeout as the Google Ad Manager
                            // path, and the timeout objects are stored the same way.
                            Handler().postDelayed(MaxSplashCheckRunnable(maxManager, activity, callback), 5000L)
                            Handler().also { maxManager.timeoutHandler = it }.postDelayed(
                                MaxSplashTimeoutRunnable(maxManager, activity, callback).also { maxManager.timeoutRunnable = it },
                                25000L
                            )
                            maxManager.isShowLoadingSplash = true
                            maxManager.interstitialAd.setListener(MaxSplashAdListener(maxManager, activity, callback))
                        }
                    }
                }
            } else {
                // Used when no splash interstitial should be attempted, and it also finishes this
                // activity.
                activity.openNextScreen()
            }
        }
    }


    override fun getActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    // Views are set up through setupApp, so the base class's view initialisation starts all the
    // SDK and consent work below.
    override fun initViews() = setupApp()

    override fun setupApp() {
        // Starts Mobile Ads with an empty completion callback, so nothing here waits for
        // initialisation to finish.
        MobileAds.initialize(this) { }

        // Image files that the animation refers to are read from the "images" assets folder.
        binding.animationView.setImageAssetsFolder("images")

        SessionFlags.primaryFlag = false
        SessionFlags.secondaryFlag = false

        // The callback is set before the fetch, so the completion listener can reach
        // onConfigFetched on this activity.
        RemoteConfig.callback = this
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a minimum interval of 3600 s, a fetch within the same hour may return cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        val firebaseRemoteConfig = RemoteConfig.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        // The listener runs whether the task succeeded or failed. RemoteConfig.enabled therefore
        // becomes true either way, and failed fetches fall back to the defaults set above.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { RemoteConfig.enabled = true; RemoteConfig.callback?.onConfigFetched() }
        val remoteConfig = RemoteConfig.remoteConfig
        RemoteConfig.remoteConfig = remoteConfig

        // Consent is skipped if consent was stored earlier (consent_app), if a region did not need
        // it (user_global), or if the device is offline.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(
                    "consent_app",
                    false
                ) || PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(
                    "user_global",
                    false
                ) || !isNetworkConnected()
        ) {
            SplashStartThread(this).start()
        } else {
            EventTracker.getInstance().logEvent(null, "load_consent_1")
            ConsentManager.requestConsent(this)
        }
    }

    // Only status 2 turns off personalised ads. Every other status value allows them.
    override fun onConsentStatusChanged(status: Int) {
        canPersonalizedAds = status != 2
        Log.v("SplashActivity", "onConsentStatus: $status canPersonalized $canPersonalizedAds")
    }

    override fun onConsentResult(consented: Boolean) {
        canPersonalizedAds = consented
        // Storing consent_app means later launches take the direct path in setupApp. A refusal
        // stores nothing and resets the consent information instead, so the user is asked again
        // next time.
        if (consented) {
            EventTracker.getInstance().logEvent(null, "agree_consent_1")
            val preferences = ActivityUtils.getPreferences(this)
            ActivityUtils.putPreference("consent_app", true, preferences)
        } else {
            val consentInformation = ConsentManager.consentInformation
            consentInformation?.reset()
            EventTracker.getInstance().logEvent(null, "refuse_consent_1")
        }
        // The splash continues whether or not the user consented.
        SplashStartThread(this).start()
        Log.v("SplashActivity", "onConsentSuccess: $canPersonalizedAds")
    }

    override fun onConfigFetched() {
        // remoteConfigFetched is set true only here.
        remoteConfigFetched = true
    }

    override fun onAdDismissed() {

    }

    override fun onAdFailed() {
    }

    // A consent form error does not block the app: personalised ads stay allowed and the splash
    // continues as if consent had resolved.
    override fun onConsentFormError(formError: FormError) {
        canPersonalizedAds = true
        EventTracker.getInstance().logEvent(null, "consent_error_1")
        SplashStartThread(this).start()
    }

    override fun onConsentDialogShown() {
        EventTracker.getInstance().logEvent(null, "display_consent_1")
        Log.v("SplashActivity", "onRequestShowDialog:")
    }

    // Storing user_global makes later launches skip the consent request in setupApp.
    override fun onConsentNotRequired() {
        EventTracker.getInstance().logEvent(null, "not_using_display_consent_1")
        val preferences = ActivityUtils.getPreferences(this)
        ActivityUtils.putPreference("user_global", true, preferences)
        canPersonalizedAds = true
        SplashStartThread(this).start()
    }

    // finishAffinity also closes the activities below this one in the task, so Back leaves the app
    // instead of returning to an earlier screen.
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    // @JvmField exposes this as a plain field to Java callers instead of through accessors.
    @JvmField var remoteConfigFetched = false
    var canPersonalizedAds = true

    // A returning user goes to MainActivity only when remote_on_off_level_2 is on. Example: remote
    // config not yet enabled leaves the flag false, so even a returning user is sent to
    // LanguageActivity.
    fun openNextScreen() {
        var isRemote2OnOff = false
        try {
            if (RemoteConfig.enabled) {
                isRemote2OnOff = RemoteConfig.remoteConfig.getBoolean("remote_on_off_level_2")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isRemote2OnOff && isCountOpenApp()) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // The extra carries the simple class name "SplashActivity" so the next screen can
                // record where it came from.
                putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)
            })
        } else {
            startActivity(Intent(this, LanguageActivity::class.java).apply {
                putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)
            })
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish()
    }

    // On each resume, a runnable is posted on the main Looper after 1000 ms, and its listener
    // calls openNextScreen when the ad closes. The Google Ad Manager path always posts. The
    // AppLovin path posts only when an interstitial exists and isShowLoadingSplash is false.
    override fun onResume() {
        super.onResume()
        val adController = AdController.getInstance()
        val listener = object : AdListener2() {
            override fun onAdClosed() {
                openNextScreen()
            }
        }
        when (adController.adConfig.mediationProvider) {
            0 -> {
                val gamManager = AdsHelper.getInstance()
                val callback = GamInterstitialCallback(listener)
                val trackingToken = adController.adConfig.trackingToken
                Handler(mainLooper).postDelayed(GamSplashResumeRunnable(gamManager, this, callback, trackingToken), 1000)
            }
            1 -> {
                val maxManager = SplashAdManager.getInstance()
                val callback = MaxInterstitialCallback(listener)
                if (maxManager.interstitialAd != null && !maxManager.isShowLoadingSplash) {
                    Handler(mainLooper).postDelayed(MaxSplashResumeRunnable(this, callback), 1000)
                }
            }
        }
    }
}
