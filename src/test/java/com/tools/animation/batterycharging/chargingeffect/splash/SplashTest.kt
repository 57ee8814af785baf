/*
 * Drives the launcher's splash screen under Robolectric and checks which screen it opens next and
 * what consent state it leaves. The inputs are the stored consent flag, the open-app preferences
 * and a remote-config console file. launch() starts SplashActivity from the package's own launch
 * intent. runFor() then advances the main looper in 100 ms steps, calling joinSplashThreads before
 * each step, and returns the activity the splash started, or null if none started yet. reset() and
 * clear() undo the consent and console state around each test.
 */
package com.tools.animation.batterycharging.chargingeffect.splash

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.tools.animation.batterycharging.chargingeffect.joinSplashThreads
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The splash's start sequence, from the launcher: consent, remote config, splash ads, next screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val consent get() = UserMessagingPlatform.getConsentInformation(app)

    @Before
    fun reset() {
        // Puts the consent status back to UNKNOWN, so firstRun can expect OBTAINED and
        // storedConsent can expect UNKNOWN, whatever ran before.
        consent.reset()
    }

    @After
    fun clear() {
        // Drops the console path that console() sets, so the flags of one test do not reach the
        // next.
        System.clearProperty("stub.remoteconfig.console")
    }

    private fun console(text: String) {
        // The text is written in properties format, for example "inter_splash_image_new=true\n",
        // to a temp file that is removed when the JVM exits.
        val f = File.createTempFile("console", ".properties").apply { writeText(text); deleteOnExit() }
        System.setProperty("stub.remoteconfig.console", f.path)
    }

    /** Starts the launcher activity. */
    private fun launch(): SplashActivity {
        // The !! fails the test if the package declares no launcher activity; the assert below
        // makes sure the test starts the real entry point.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // setup() takes the activity through create, start and resume, so the splash's start
        // sequence has begun when this returns.
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    /** Runs the splash for the given seconds of its clock; the screen it opened by then. */
    private fun runFor(splash: SplashActivity, seconds: Int): Intent? {
        // Ten 100 ms steps per second: runFor(splash, 5) makes 50 steps, or 5000 ms of looper
        // time.
        repeat(seconds * 10) {
            joinSplashThreads()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // nextStartedActivity removes the intent it returns, so a second runFor on the same splash
        // only sees activities started after the first call.
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Ten seconds is enough for the whole sequence, whichever flags are set.
     */
    private fun next(): Intent? = runFor(launch(), 10)

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun firstRunAsksConsentThenOpensLanguage() {
        val next = next()
        assertEquals(LanguageActivity::class.java.name, next?.component?.className)
        assertEquals("SplashActivity", next?.getStringExtra("key_tracking_screen_from"))
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.consentStatus)
        assertTrue(prefs().getBoolean("consent_app", false))
    }

    @Test
    fun storedConsentSkipsTheRequest() {
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        prefs().edit().putBoolean("consent_app", true).commit()
        assertEquals(LanguageActivity::class.java.name, next()?.component?.className)
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, consent.consentStatus)
    }

    @Test
    fun returningUserWithLevelTwoOnOpensMain() {
        console("remote_on_off_level_2=true\n")
        // A returning user (COUNT_OPEN_APP) with consent already stored; only the level-2 flag
        // differs from storedConsentSkipsTheRequest, which opens Language instead.
        prefs().edit().putBoolean("COUNT_OPEN_APP", true).putBoolean("consent_app", true).commit()
        assertEquals(MainActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun withItsFlagOnTheSplashInterstitialShowsBeforeTheNextScreen() {
        console("inter_splash_image_new=true\n")
        val splash = launch()
        assertNull(runFor(splash, 5)) // the splash stays while its interstitial loads, until the 5 s check shows it
        // Continues the same splash for another 5 s, 10 s in total.
        assertEquals(LanguageActivity::class.java.name, runFor(splash, 5)?.component?.className)
    }

    @Test
    fun withItsFlagOffTheNextScreenOpensWithoutTheInterstitial() {
        console("inter_splash_image_new=false\n")
        // With the flag off, 5 s is enough, whereas with it on the first 5 s open nothing.
        assertEquals(LanguageActivity::class.java.name, runFor(launch(), 5)?.component?.className)
    }
}
