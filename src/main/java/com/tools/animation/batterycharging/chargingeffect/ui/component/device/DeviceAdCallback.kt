package com.tools.animation.batterycharging.chargingeffect.ui.component.device

import adcallback.AdListener2
import ads.AdManager

/**
 * The gift button's interstitial: when it is closed (or cannot be shown) the screen closes, and
 * the used ad is dropped and the time of this show noted.
 */
class DeviceAdCallback(val activity: DeviceActivity) : AdListener2() {
    override fun onNextAction() {
        activity.finishWithSlideLeft()
        AdManager.deviceInterstitialAd = null
        AdManager.lastShownTime = System.currentTimeMillis()
    }
}
