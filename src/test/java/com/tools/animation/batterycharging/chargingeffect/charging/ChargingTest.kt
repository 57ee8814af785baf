package com.tools.animation.batterycharging.chargingeffect.charging

import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity
import device.SystemUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The charging job: the service started as the app starts it listens for power connect/disconnect,
 * opens the charging screen with the applied animation and closes it; boot restarts it; stopping
 * it (the settings switch) leaves power connect with nothing to open.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingTest {
    private val app: GlobalApp = RuntimeEnvironment.getApplication() as GlobalApp
    private val video = "/sdcard/Download/anim.mp4"

    @Before
    fun setUp() {
        // The foreground flag is process-wide; each test has a new Application and starts in the background.
        com.tools.animation.batterycharging.chargingeffect.app.GlobalApp.isForeground.value = false
        // WorkManager is a process-wide singleton; each test has a new Application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // What the apply screen saves (BaseActivity.saveVideoPath / saveColor / saveResize).
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("KEY_PATH_VIDEO", video).putString("KEY_COLOR", "FF0000").putString("KEY_RESIZE", "FIT").commit()
    }

    /** The service as the system runs it from the intent the app started it with. */
    private fun runStartedService(): ServiceController<BatteryService> {
        val started = shadowOf(app).nextStartedService
        assertEquals(BatteryService::class.java.name, started.component!!.className)
        val controller = Robolectric.buildService(BatteryService::class.java, started).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        return controller
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun powerConnectedPlaysAppliedAnimationUntilDisconnected() {
        // The app's start: MainActivity keeps the service alive; then the user leaves the app.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        runStartedService()
        shadowOf(app).clearNextStartedActivities()
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BatteryChargingActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("ACTION_CONNECTED_CHARGING", false))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) // the app is not in the foreground

        val controller = Robolectric.buildActivity(BatteryChargingActivity::class.java, intent).setup()
        val activity = controller.get()
        assertTrue(shadowOf(activity).showWhenLocked && shadowOf(activity).turnScreenOn)
        val player = activity.player!!
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playWhenReady)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.binding.playerView.resizeMode)
        idle(1000)
        with(activity.binding) {
            for (text in listOf(timeText, dateText, batteryText)) assertEquals(Color.RED, text.currentTextColor)
            assertTrue(timeText.text.matches(Regex("\\d\\d:\\d\\d")))
            assertEquals("57%", batteryText.text.toString())
        }

        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun withNoAnimationAppliedYetTheScreenMakesNoPlayerAndNoLoadingDialog() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("KEY_PATH_VIDEO").commit()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val intent = Intent(app, BatteryChargingActivity::class.java).putExtra("ACTION_CONNECTED_CHARGING", true)
        val activity = Robolectric.buildActivity(BatteryChargingActivity::class.java, intent).setup().get()
        assertNull(activity.player)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun bootRestartsServiceAndEnqueuesPeriodicWork() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        runStartedService()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic").get()
        assertEquals(1, work.size)
        assertTrue(work[0].state == WorkInfo.State.ENQUEUED || work[0].state == WorkInfo.State.RUNNING)
    }

    @Test
    fun stoppedServiceOpensNothingOnPowerConnected() {
        SystemUtils.keepServiceAlive(app)
        val service = runStartedService()
        // The settings switch (ServiceToggleListener) calls stopService; the system then destroys it.
        app.stopService(Intent(app, BatteryService::class.java))
        service.destroy()

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
