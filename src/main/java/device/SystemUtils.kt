package device

import android.content.Context
import util.BatteryServiceStarter

/**
 * Device facts the main screen needs.
 */
object SystemUtils {

    /** Starts the charging service (BatteryService) when the main screen opens. */
    @JvmStatic
    fun keepServiceAlive(context: Context) {
        BatteryServiceStarter.restartService(context)
    }

    /**
     * The MIUI major version from the system property ro.miui.ui.version.name ("V12" gives 12), or
     * -1 when the device has none.
     */
    @JvmStatic
    fun getMiuiVersion(): Int {
        val name = try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "ro.miui.ui.version.name") as String?
        } catch (e: Exception) {
            null
        }
        return name?.removePrefix("V")?.substringBefore('.')?.toIntOrNull() ?: -1
    }
}
