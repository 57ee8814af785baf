@file:JvmName("ViewExtensions")

package extensions

import android.os.SystemClock
import android.view.View

/**
 * View helpers of the screens. Kotlin calls them as extensions (view.hide()); Java as
 * ViewExtensions.hide(view).
 */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hidden but still taking its space. */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Runs action on a click, ignoring further clicks that come within debounceTime ms of the last
 * one that ran.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/** Runs action with the view on each click. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
