/*
 * Drives the first-run screens under Robolectric by building each activity from the intent the
 * previous one started, idling the main looper and then reading the next started intent. Ad slots,
 * the ad listener, the remote-config switch, the purchased flag and the overlay permission live in
 * shared static state, so they are reset before every test. The default locale is captured when
 * the test instance is created and put back after each test, so a language picked in one test does
 * not carry into the next. Because open checks the target class before it builds, a wrong route
 * fails at the step that took it.
 */
package com.tools.animation.batterycharging.chargingeffect.firstrun

import adcontrol.AdController
import ads.AdManager
import ads.RemoteConfig
import ads.FirstOpenLanguageNativeListener
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.animation.batterycharging.chargingeffect.joinSplashThreads
import config.AppConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.PermissionService
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding.OnBoardingActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.util.Locale

/**
 * First run: splash -> Language -> Onboarding -> Permission -> Main, driven through the
 * real screens and their views.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same default preferences the screens write to, so the tests can read the language keys
     * and set COUNT_OPEN_APP directly.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * JUnit creates a new instance for each test method, so this holds the locale as it was before
     * that test ran.
     */
    private val locale = Locale.getDefault()

    @Before
    fun reset() {
        // The ad slots are static, so an ad loaded in one test would otherwise be used in the
        // next.
        AdManager.languageNativeAd = null
        AdManager.onboardingNativeAd = null
        AdManager.permissionNativeAd = null
        AdManager.adEventListener = null
        RemoteConfig.enabled = false
        AppConfig.getInstance().isPurchased = false
        // With no overlay permission, skipping onboarding leads to the permission screen; the
        // routing test turns the permission on itself to reach Main.
        ShadowSettings.setCanDrawOverlays(false)
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Runs every task already queued on the main looper without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Asserts the intent names the expected class before building it, then takes the activity
     * through setup and drains the posts made while it started.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Takes the next intent started from this activity's shadow; each call consumes one.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun newUserGoesFromSplashThroughLanguageOnboardingAndPermissionToMain() {
        // The package's launch intent resolves to the launcher activity, and open checks that this
        // is SplashActivity.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(SplashActivity::class.java, intent)
        var started: Intent? = null
        // The splash can start its successor from the application or from itself, so both shadows
        // are checked. Between tries its threads are joined and looper time moves 500 ms, which
        // gives it up to 100 tries (50 s of looper time) before started!! fails.
        for (i in 0 until 100) {
            started = shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity
            if (started != null) break
            joinSplashThreads()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        val language = open(LanguageActivity::class.java, started!!)
        val items = language.languageAdapter.items
        assertEquals(6, items.size)
        val french = items.indexOfFirst { it.code == "fr" }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // French row is scrolled into view and bound first.
        language.binding.languageList.scrollToPosition(french)
        shadowOf(Looper.getMainLooper()).idle()
        language.binding.languageList.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        // After the click, French is the only selected item, so picking a language clears the
        // earlier choice.
        assertEquals(listOf("fr"), items.filter { it.selected }.map { it.code })
        language.binding.doneButton.performClick()
        // Done stores the code, the display name and the chosen flag, then finishes the screen.
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        assertEquals("French", prefs.getString("VALUE_LANGUAGE", null))
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertTrue(language.isFinishing)

        val onboarding = open(OnBoardingActivity::class.java, next(language))
        // The onboarding screen is built after the choice, so its resources use French.
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
        onboarding.binding.tvSkip.performClick()

        intent = next(onboarding)
        val permission = open(PermissionActivity::class.java, intent)
        // trCheck starts the system overlay-settings screen for this package for a result.
        permission.binding.trCheck.performClick()
        val settings = shadowOf(permission).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)
        // The permission is granted before the result is delivered, and the result is
        // RESULT_CANCELED, so moving on to Main depends on the permission check and not on the
        // result code.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(permission).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        open(MainActivity::class.java, next(permission))
    }

    @Test
    fun languageFromSettingsListsTheSavedOneLastAndConfirmsToMain() {
        // commit writes synchronously, so the saved language is in place before the screen reads
        // it.
        prefs.edit().putString("KEY_LANGUAGE", "fr").commit()
        val intent = Intent(app, LanguageActivity::class.java).putExtra("KEY_SETTING", true)
        val language = open(LanguageActivity::class.java, intent)
        val items = language.languageAdapter.items
        // Opened from settings, the list ends with the saved language and that language starts out
        // selected.
        assertEquals(listOf("en", "hi", "es", "pt", "ko", "fr"), items.map { it.code })
        assertEquals(listOf("fr"), items.filter { it.selected }.map { it.code })

        language.binding.doneButton.performClick()
        // From settings, Done goes straight to Main rather than on into onboarding.
        assertEquals(MainActivity::class.java.name, next(language).component!!.className)
        assertEquals("French", prefs.getString("VALUE_LANGUAGE", null))
    }

    @Test
    fun onboardingPagesAndRoutingWithOverlayPermission() {
        // With the overlay permission already granted, the final onboarding button goes to Main.
        ShadowSettings.setCanDrawOverlays(true)
        val intent = Intent(app, OnBoardingActivity::class.java)
        val first = open(OnBoardingActivity::class.java, intent)
        val b = first.binding
        assertEquals(3, b.pager.adapter!!.itemCount)
        assertEquals(first.getString(R.string.next), b.tvGetStart.text)
        // With smoothScroll false the page changes at once, so one idle is enough to update the
        // button text and hide Skip.
        b.pager.setCurrentItem(2, false)
        idle()
        assertEquals(first.getString(R.string.get_started), b.tvGetStart.text)
        assertEquals(View.GONE, b.tvSkip.visibility)
        b.tvGetStart.performClick()
        assertEquals(MainActivity::class.java.name, next(first).component!!.className)

        // COUNT_OPEN_APP is the flag Main sets when it opens; with it set, Skip opens the paywall
        // in its onboarding mode.
        prefs.edit().putBoolean("COUNT_OPEN_APP", true).commit()
        val again = open(OnBoardingActivity::class.java, intent)
        again.binding.tvSkip.performClick()
        val iap = next(again)
        assertEquals(IapActivity::class.java.name, iap.component!!.className)
        assertTrue(iap.getBooleanExtra("EXTRA_VIP_ON_BOARDING", false))
    }

    @Test
    fun permissionScreenAsksForNotificationsThenRunsPermissionService() {
        // On opening, the permission screen requests POST_NOTIFICATIONS with request code 111 and
        // does not start PermissionService before that is granted.
        val activity = open(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(111, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A result of 0 is PackageManager.PERMISSION_GRANTED; only after this callback is the
        // service started.
        activity.onRequestPermissionsResult(111, request.requestedPermissions, intArrayOf(0))
        assertEquals(PermissionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun nativeAdsComeFromAdManagerSlotsAndReplaceTheShimmer() {
        // Remote config is loaded with the app's defaults and switched on so that the ad paths
        // run.
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfig.remoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        RemoteConfig.enabled = true

        val language = open(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java))
        val shimmer = language.binding.shimmerAds.shimmerNativeLarge
        assertNotEquals(View.VISIBLE, shimmer.visibility)
        // The load is made with the first-open language listener, which puts the ad into the
        // language screen's container and hides its shimmer.
        AdController.getInstance().loadNativeAd(language, "unit", R.layout.layout_native_language, FirstOpenLanguageNativeListener())
        idle()
        assertEquals(1, language.binding.adContainer.childCount)
        assertEquals(View.GONE, shimmer.visibility)

        // Onboarding, with no overlay permission yet, preloads the permission screen's ad.
        open(OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java))
        // The permission screen takes the ad already held in this slot, so it shows without a load
        // of its own.
        assertTrue(AdManager.permissionNativeAd != null)
        val permission = open(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java))
        assertEquals(1, permission.binding.adContainer.childCount)
        assertEquals(View.GONE, permission.binding.shimmerAds.shimmerNativeLarge.visibility)
    }
}
