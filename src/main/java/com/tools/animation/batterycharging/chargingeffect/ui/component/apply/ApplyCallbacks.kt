package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import android.view.View

/**
 * ApplyDialog's colour callback: the confirmed hex (no '#') becomes the colour that Apply saves.
 */
class ApplyColorCallback(private val activity: ApplyBatteryActivity) : (String) -> Unit {
    override fun invoke(color: String) {
        activity.colorHex = color
    }
}

/**
 * ApplyDialog's dismiss callback: the Apply text, hidden while the colour sheet is open, shows again.
 */
class ApplyDismissCallback(private val activity: ApplyBatteryActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.tvApply.visibility = View.VISIBLE
    }
}
