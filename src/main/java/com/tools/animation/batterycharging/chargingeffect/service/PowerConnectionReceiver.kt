/*
 * Reacts to the charger being plugged in or unplugged. On connect it sends the in-app
 * "ACTION_CONNECTED_CHARGING" broadcast and then opens BatteryChargingActivity. Whether the
 * existing task is cleared depends on whether the app's process is running and
 * GlobalApp.isForeground is true. On disconnect it only sends "ACTION_DISCONNECTED_CHARGING",
 * which BatteryChargingActivity listens for to close itself.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity

open class PowerConnectionReceiver : BroadcastReceiver() {

    /**
     * Declared final so subclasses of this open class cannot change the handling; any action other
     * than the two power actions is ignored.
     */
    final override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            val intentChargingActivity =
                Intent(context, BatteryChargingActivity::class.java)
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val processes: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses

            // Whether the app's own process is among the running processes
            val isActiveInForeground = processes?.any {
                it.processName == "com.tools.animation.batterycharging.chargingeffect"
            } ?: false

            if (isActiveInForeground) {
                // The task is kept only when the process exists and isForeground holds true, so
                // the activity opens on top of what the user sees; a null or false value falls to
                // the clearing flags.
                if (GlobalApp.isForeground.value == true) {
                    intentChargingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    intentChargingActivity.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            } else {
                // With no matching process, or a null process list, the existing task is cleared
                // before the activity starts.
                intentChargingActivity.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }

            intentChargingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentChargingActivity.putExtra("ACTION_CONNECTED_CHARGING", true)

            val broadcastIntent = Intent()
            broadcastIntent.action = "ACTION_CONNECTED_CHARGING"
            context.sendBroadcast(broadcastIntent)

            context.startActivity(intentChargingActivity)
        } else if (intent.action == Intent.ACTION_POWER_DISCONNECTED) {
            val broadcastIntent = Intent()
            broadcastIntent.action = "ACTION_DISCONNECTED_CHARGING"
            context.sendBroadcast(broadcastIntent)
        }
    }


}
