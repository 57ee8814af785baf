package com.tools.animation.batterycharging.chargingeffect.charging

import android.Manifest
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
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val start = shadowOf(app).nextStartedService
        assertEquals(PermissionService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(PermissionService::class.java, start).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)

        ShadowSettings.setCanDrawOverlays(true)
        var started: Intent? = null
        // the check runs on the service's timer thread once per interval: wait up to 300 of its runs
        for (i in 0 until 300) {
            if (started != null) break
            Thread.sleep(service.get().interval)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(PermissionActivity::class.java.name, started!!.component!!.className)
        service.destroy()
    }
}
