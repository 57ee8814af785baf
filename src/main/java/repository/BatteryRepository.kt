package repository

import androidx.lifecycle.LiveData
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase
import photo.DatabasePhotoModel

/**
 * The local record of downloaded animations. Room refuses main-thread access, so insertData must
 * run off the main thread.
 */
class BatteryRepository(@JvmField val database: BatteryDatabase) {
    fun insertData(databasePhotoModel: DatabasePhotoModel) {
        database.photoDao().insert(databasePhotoModel)
    }

    fun getData(): LiveData<List<DatabasePhotoModel>> = database.photoDao().getData()
}
