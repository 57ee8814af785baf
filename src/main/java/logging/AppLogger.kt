/*
 * Sends debug messages to Logcat under the tag AppLogger; instance returns the object itself.
 */
package logging

import android.util.Log

/**
 * Debug log of the app.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    val instance: AppLogger
        get() = this

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
