package com.tools.animation.batterycharging.chargingeffect.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import foreground.ForegroundStarter

/**
 * The long-lived charging service. Power connected/disconnected are not delivered to manifest
 * receivers, so it registers PowerConnectionReceiver while it runs and unregisters it when it is
 * stopped (the settings switch).
 */
class BatteryService : Service() {
    private val powerConnectionReceiver = PowerConnectionReceiver()

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        registerReceiver(powerConnectionReceiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundStarter(this, NOTIFICATION_ID).run()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(powerConnectionReceiver)
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 2
    }
}
