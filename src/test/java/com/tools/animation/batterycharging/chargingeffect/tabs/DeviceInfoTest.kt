/*
 * Opens the device-info screen the way the settings row does, with an empty extras bundle and
 * remote config enabled on its defaults. It checks that the screen shows this device's model and
 * Android release and that the ad container has content. It also checks that the device
 * interstitial is ready. A tap on the gift must then finish the activity and clear that
 * interstitial. adsOff() turns remote config off and nulls both device ads, which live in
 * AdManager's static fields, so later tests start without them.
 */
package com.tools.animation.batterycharging.chargingeffect.tabs

import ads.AdManager
import ads.RemoteConfig
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Device info, opened as the settings row opens it (BaseFragment.navigateTo). */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun adsOff() {
        RemoteConfig.enabled = false
        AdManager.deviceInterstitialAd = null
        AdManager.deviceInfoNativeAd = null
    }

    @Test
    fun showsThisDeviceAndItsAdsAndTheGiftClosesItAfterTheInterstitial() {
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults are set before enabling, so the screen reads configured values rather than an
        // empty config.
        RemoteConfig.remoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        RemoteConfig.enabled = true
        // Zeroed so that no earlier show time from another test counts when the screen decides on
        // its interstitial.
        AdManager.lastShownTime = 0
        val intent = Intent(app, DeviceActivity::class.java).putExtras(Bundle())
        val device = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        // Runs what the screen posted in its first 100 ms, so the views and ads are in place
        // before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = device.mBinding
        assertEquals(app.getString(R.string.model, Build.MODEL), screen.modelText.text.toString())
        assertEquals(app.getString(R.string.txt_version, Build.VERSION.RELEASE), screen.versionText.text.toString())
        assertTrue(screen.container.childCount > 0)
        assertTrue(AdManager.deviceInterstitialAd!!.isReady)

        screen.imgAnimGift.performClick()
        // A single 100 ms idle after the tap is enough here for the activity to be finishing and
        // the interstitial to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(device.isFinishing)
        assertNull(AdManager.deviceInterstitialAd)
    }
}
