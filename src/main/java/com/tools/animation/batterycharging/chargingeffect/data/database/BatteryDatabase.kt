package com.tools.animation.batterycharging.chargingeffect.data.database

import androidx.room.RoomDatabase
import photo.PhotoDao

/**
 * The app's Room database (file "BatteryChargingAnimation"), one table DatabasePhotoModel.
 * BatteryDatabase_Impl is the implementation Room's builder looks up by name.
 */
abstract class BatteryDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao
}
