package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import app.base.CoroutineViewModel
import data.Repository

/**
 * Only holds the repository it is given and adds no state.
 */
class ApplyBatteryViewModel(val repository: Repository) : CoroutineViewModel() {
}
