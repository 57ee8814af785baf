package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import adcallback.AdListener2
import ads.AdManager
import android.content.Intent
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

/**
 * The wallpaper interstitial's callback on See more: once the ad is gone (or could not show),
 * opens the animation, then drops the used ad, loads the next one and restarts the ad interval.
 */
class OpenApplyAfterAdCallback(private val activity: SeeMoreActivity, private val photo: PhotoModel) : AdListener2() {
    override fun onNextAction() {
        val intent = Intent(activity, ApplyBatteryActivity::class.java)
        intent.putExtra("KEY_INTENT_PHOTO_MODEL", photo)
        activity.startActivity(intent)
        AdManager.wallpaperInterstitialAd = null
        AdManager.loadWallpaperInterstitial(activity)
        AdManager.lastShownTime = System.currentTimeMillis()
    }
}
