package repository

import androidx.lifecycle.LiveData
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase
import photo.PhotoModel2

/**
 * The local record of downloaded animations. Room refuses main-thread access, so insertData must
 * run off the main thread.
 */
class BatteryRepository(@JvmField val database: BatteryDatabase) {
    fun insertData(databasePhotoModel: PhotoModel2) {
        database.photoDao().insert(databasePhotoModel)
    }

    fun getData(): LiveData<List<PhotoModel2>> = database.photoDao().getData()
}
