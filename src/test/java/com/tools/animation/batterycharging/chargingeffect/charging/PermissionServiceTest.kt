package com.tools.animation.batterycharging.chargingeffect.charging

import android.content.Intent
import android.os.Looper
import com.tools.animation.batterycharging.chargingeffect.service.PermissionService
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * PermissionService as PermissionActivity runs it while the user is in the overlay settings: it is
 * in the foreground, and once the overlay permission is granted it brings PermissionActivity back.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionServiceTest {
    @Test
    fun bringsPermissionScreenBackOnceOverlayIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PermissionService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)

        ShadowSettings.setCanDrawOverlays(true)
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 3000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(PermissionActivity::class.java.name, started!!.component!!.className)
        service.destroy()
    }
}
