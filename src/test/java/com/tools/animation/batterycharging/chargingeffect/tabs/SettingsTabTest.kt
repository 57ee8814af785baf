/*
 * Opens the Settings tab from the main screen with "Deutsch" stored as the language and ads off.
 * It taps each row and checks the intent started, the dialog shown, the toast or the service
 * change. rate() opens the rating dialog, sets the stars and feedback, and submits. It returns how
 * many in-app review requests the submit added, counted on StandInReviewManager. Both mail tests
 * switch on checkActivities(true) for their last tap, so starting the mail intent fails and the
 * install-a-mail-app toast shows.
 */
package com.tools.animation.batterycharging.chargingeffect.tabs

import ads.RemoteConfig
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.preference.PreferenceManager
import app.settings.SettingsFragment
import com.google.android.play.core.review.StandInReviewManager
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.dialog.RatingDialog
import java.time.Duration

/** The Settings tab, opened from the main screen's bottom bar: its rows, the rating dialog, share, help, the service switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var tab: SettingsFragment

    /**
     * With the default of 0 ms, only tasks already due run and the clock does not move.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun open() {
        // Stored before the tab opens, so the label reads it when the tab is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("VALUE_LANGUAGE", "Deutsch").commit()
        RemoteConfig.enabled = false
        tab = openTab(R.id.ln_setting)
    }

    /**
     * The declared Intent return type makes Kotlin check the platform value, so the test throws
     * here if no activity was started.
     */
    private fun next(): Intent = shadowOf(tab.requireActivity()).nextStartedActivity

    @Test
    fun deviceAndLanguageRowsOpenTheirScreensAndTheLabelShowsTheLanguage() {
        assertEquals("Deutsch", tab.binding.labelText.text.toString())
        tab.binding.lnDevice.performClick()
        assertEquals(DeviceActivity::class.java.name, next().component!!.className)
        tab.binding.lnLanguage.performClick()
        val intent = next()
        assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("KEY_SETTING", false))
    }

    private fun rate(stars: Float, feedback: String = ""): Int {
        val before = StandInReviewManager.requests
        tab.binding.lnRateUs.performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        dialog.binding.ratingBar.rating = stars
        dialog.binding.feedbackEdit.setText(feedback)
        dialog.binding.rateButton.performClick()
        idle()
        assertTrue(!dialog.isShowing)
        // The counter is read before and after, so earlier requests in the JVM do not count: one
        // request gives 1.
        return StandInReviewManager.requests - before
    }

    @Test
    fun fiveStarsAskForTheInAppReviewTwoStarsMailTheFeedback() {
        val launches = StandInReviewManager.launches
        // Five stars make one review request and one launch, and start no activity.
        assertEquals(1, rate(5f))
        assertEquals(launches + 1, StandInReviewManager.launches)
        assertNull(shadowOf(tab.requireActivity()).peekNextStartedActivity())
        // Two stars make no request and mail the feedback instead; the surrounding spaces of "
        // slow to start " are gone in the text, which also carries the rating, 2.0.
        assertEquals(0, rate(2f, " slow to start "))
        val mail = next()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.let { it.startsWith("slow to start\n") && it.contains("2.0") })
        assertEquals(app.getString(R.string.Thank_for_your_feedback), ShadowToast.getTextOfLatestToast())

        // From here Robolectric throws ActivityNotFoundException for intents that resolve to no
        // activity, which is what brings up the install-mail-app toast.
        shadowOf(app).checkActivities(true)
        rate(2f, "slow to start")
        assertEquals(app.getString(R.string.install_application_email), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheStoreLink() {
        tab.binding.lnShare.performClick()
        // The chooser is read after 250 ms of looper time.
        idle(250)
        val chooser = next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=${app.packageName}"))
    }

    @Test
    fun helpWritesTheFeedbackMailOrSaysToInstallAMailApp() {
        tab.binding.lnHelp.performClick()
        val mail = next()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The subject is the feedback template filled with the app name and package.
        assertEquals(app.getString(R.string.email_feedback_subject, app.getString(R.string.app_name), app.packageName), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Build.MODEL))

        shadowOf(app).checkActivities(true)
        tab.binding.lnHelp.performClick()
        assertEquals(app.getString(R.string.install_application_email), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSwitchStartsAndStopsTheChargingService() {
        val switch = tab.binding.switchView
        assertTrue(!switch.isChecked)
        shadowOf(app).clearStartedServices() // the main screen's own start of the service
        // The first click turns the switch on and starts the service; the second turns it off and
        // stops it.
        switch.performClick()
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        switch.performClick()
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
