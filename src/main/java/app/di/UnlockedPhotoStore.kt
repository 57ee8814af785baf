package app.di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp

/**
 * The premium animations unlocked one by one with rewarded ads: their ids, as strings, in the
 * default preferences' string set "DATA_PREMIUM" (the apply screen adds to it). Not a purchase.
 */
object UnlockedPhotoStore {
    @JvmStatic
    val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(GlobalApp.instance)

    @JvmStatic
    fun getUnlockedIds(): Set<String> = prefs.getStringSet("DATA_PREMIUM", null) ?: emptySet()
}
