/*
 * Maps the settings switch to the charging service. Switching on goes through
 * BatteryServiceStarter.restartService. Switching off stops BatteryService directly with an
 * explicit intent.
 */
package app.settings

import android.content.Intent
import android.widget.CompoundButton
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import util.BatteryServiceStarter

/**
 * The settings switch: on starts the charging service, off stops it.
 */
class ServiceToggleListener(val fragment: SettingsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // requireContext throws if the fragment is no longer attached when the switch changes.
        val context = fragment.requireContext()
        if (isChecked) {
            BatteryServiceStarter.restartService(context)
        } else {
            context.stopService(Intent(context, BatteryService::class.java))
        }
    }
}
