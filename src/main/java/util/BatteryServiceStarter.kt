package util

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService

/**
 * (Re)starts the charging service from boot, the periodic worker and the main screen. From
 * Android O it is started as a foreground service, which it becomes in onStartCommand.
 */
object BatteryServiceStarter {
    @JvmStatic
    fun restartService(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, BatteryService::class.java))
    }
}
