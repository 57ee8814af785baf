package extensions

import android.app.Activity
import androidx.core.content.ContextCompat
import com.tools.animation.batterycharging.chargingeffect.R

/**
 * Window set-up of the list screens.
 */
object ActivityUtils {
    /** The status bar takes the screen's background colour. */
    @JvmStatic
    fun applyWindowSettings(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.bind_screen_bg)
    }
}
