/*
 * Runs after a boot (including the locked, direct-boot phase) or an update of this app's package.
 * It restarts the battery service and re-enqueues the periodic ServiceWorker; every other action
 * is only logged.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import util.BatteryServiceStarter

class RestServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("RestServiceReceiver", "onReceive: ${intent.action}")
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_LOCKED_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                BatteryServiceStarter.restartService(context)
                ServiceWorker.WorkScheduler.enqueuePeriodic(context)
            }
        }
    }
}
