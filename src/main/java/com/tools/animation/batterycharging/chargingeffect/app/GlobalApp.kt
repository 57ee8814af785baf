package com.tools.animation.batterycharging.chargingeffect.app

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import app.di.BatteryApplicationBase
import com.ads.gam.admob.AppOpenManager
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import languages.LanguageItem
import java.util.Locale

/**
 * The application (manifest android:name). BatteryApplicationBase builds the app-wide graph; this
 * class holds the process-wide state that screens share.
 */
class GlobalApp : BatteryApplicationBase(), Configuration.Provider {

    /**
     * Activities between onStart and onStop; the app is in the foreground while it is above 0.
     */
    private var startedActivities = 0

    override fun onCreate() {
        // The ad wrapper's base starts the app-open manager with this unit in super.onCreate().
        appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID"
        super.onCreate()
        // The splash shows its own ads; no app-open ad comes over it.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        instance = this
        analytics.EventTracker.getInstance().init(this)
        // Connects billing: loads the subscriptions and whether the user owns one (the paid flag).
        billing.AppConfig.getInstance().initBilling(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                if (startedActivities == 1) {
                    isForeground.value = true
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                if (startedActivities == 0) {
                    isForeground.value = false
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** WorkManager starts on first use with this configuration (the periodic charging-service work). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * The device's language as a language-list entry (English name, code, the flag when the app
     * has one), or null when the system locale names no language.
     */
    fun findCurrentLanguage(): LanguageItem? {
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: return null
        val code = locale.language
        if (code.isEmpty()) {
            return null
        }
        return LanguageItem(locale.getDisplayLanguage(Locale.ENGLISH), code, false, FLAGS[code] ?: android.R.drawable.ic_menu_mapmode)
    }

    companion object {
        @JvmStatic
        lateinit var instance: GlobalApp

        /**
         * Set true when the app comes to the foreground and false when it leaves it.
         */
        @JvmField
        val isForeground = MutableLiveData(false)

        /**
         * Set true by the download dialog when a download has finished.
         */
        @JvmField
        val downloadFinished = MutableLiveData(false)

        /**
         * Set true by the apply screen when it opens the preview (after its interstitial, if any).
         */
        @JvmField
        val previewOpened = MutableLiveData(false)

        /**
         * Flags of the languages the language screen offers, by language code.
         */
        private val FLAGS = mapOf(
            "en" to R.drawable.ic_english,
            "hi" to R.drawable.ic_hindi,
            "es" to R.drawable.ic_spanish,
            "fr" to R.drawable.ic_france,
            "pt" to R.drawable.ic_portugal,
            "ko" to R.drawable.ic_korean
        )
    }
}
