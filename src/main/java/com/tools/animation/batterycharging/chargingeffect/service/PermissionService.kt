/*
 * Runs a PermissionCheckTask on a background Timer thread, first at once and then every interval
 * (200 ms), for as long as the service lives. On API 26 and up, both onCreate and onStartCommand
 * post a ForegroundStarter with this service and 1 to the main thread, so a first start posts it
 * twice. onDestroy cancels the timer.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import foreground.ForegroundStarter
import permission.PermissionCheckTask
import java.util.Timer

class PermissionService : Service() {
    lateinit var timer: Timer
    val interval = 200L

    companion object{
        /**
         * START_STICKY asks the system to recreate the service after killing it, calling
         * onStartCommand again with a null intent.
         */
        private const val DEFAULT_FLAGS = Service.START_STICKY
    }


    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post(ForegroundStarter(this, 1))
        }
        timer = Timer("timer_permission")
        timer.schedule(PermissionCheckTask(this), 0, interval)
    }

    override fun onBind(intent: Intent?): IBinder?
    {
        return null
    }

    override fun onDestroy() {
        timer.cancel()
        this.stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post(ForegroundStarter(this, 1))
        }
        return DEFAULT_FLAGS
    }
}
