package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import app.base.CoroutineViewModel
import charging.apply.InsertPhotoDataCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import photo.DatabasePhotoModel
import repository.BatteryRepository

/**
 * Only holds the repository it is given and adds no state.
 */
class ApplyBatteryViewModel(@JvmField val repository: BatteryRepository) : CoroutineViewModel() {
    /**
     * Records a downloaded animation. Room refuses the main thread, so the insert
     * (InsertPhotoDataCoroutine) runs on the IO scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertPhoto(databasePhotoModel: DatabasePhotoModel) {
        ioScope.launch(block = InsertPhotoDataCoroutine(this, databasePhotoModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
