/*
 * Holds a BatteryRepository and declares nothing beyond what CoroutineViewModel provides.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded

import app.base.CoroutineViewModel
import repository.BatteryRepository

class MyDownloadViewModel(val repository: BatteryRepository) : CoroutineViewModel() {
}
