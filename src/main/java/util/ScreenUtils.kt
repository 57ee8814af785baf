package util

import android.content.Context
import android.util.TypedValue

/**
 * Screen measures shared by the lists.
 */
object ScreenUtils {
    /** The gap between grid cells: 8dp in pixels. */
    @JvmStatic
    fun getSpacing(context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
}
