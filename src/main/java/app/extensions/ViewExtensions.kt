package app.extensions

import android.view.View
import extensions.setOnClick as onClick

/** extensions.setOnClick under the package the settings screen imports it from. */
fun View.setOnClick(action: (View) -> Unit) = onClick(action)
