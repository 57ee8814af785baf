package com.tools.animation.batterycharging.chargingeffect.tabs

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the main screen and taps the tab's button in its bottom bar; the page the pager then shows. */
inline fun <reified F : Fragment> openTab(button: Int): F {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments.filterIsInstance<F>().single { it.isResumed }
}
