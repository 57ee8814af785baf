/*
 * Shows a screen of the device's build properties and Android ID, then reads remote config flags
 * and the license state to decide whether to preload a device interstitial and whether to show a
 * native ad. populateDeviceInfo fills the text fields and handles both ads, and initViews just
 * calls it. The gift button shows the interstitial held in AdManager only when it is ready and
 * allowed, and otherwise leaves the screen. The back arrow and the system back press always leave
 * with the slide animation and never show an ad.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.device

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import adcontrol.AdController
import ads.AdManager
import ads.DeviceInterstitialListener
import ads.RemoteConfig
import app.base.BaseActivity
import callbacks.NativeAdCallback
import config.AppConfig
import app.binding.DeviceInfoBinding
import extensions.clickWithDebounce
import adcallback.AdListener2
import android.app.Activity

/** The ad wrapper's name for what this screen calls the device interstitial load. */
private fun AdController.loadInterstitialDeviceAd(activity: Activity, adUnitId: String, listener: AdListener2) =
    loadInterstitial(activity, adUnitId, listener)

class DeviceActivity : BaseActivity<DeviceInfoBinding>() {

    override fun getLayoutId() = R.layout.activity_device

    @SuppressLint("HardwareIds", "StringFormatInvalid")
    override fun populateDeviceInfo() {
        mBinding.apply {
            brandText.text = getString(R.string.brand, Build.BRAND)
            // The ANDROID_ID is read through the content resolver, which is what the HardwareIds
            // suppression above covers.
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            deviceIdText.text = getString(R.string.device_id, androidId)
            modelText.text = getString(R.string.model, Build.MODEL)

            idText.text = getString(R.string.txt_id, Build.ID)
            sdkText.text = getString(R.string.txt_sdk, Build.VERSION.SDK_INT.toString())
            manufactureText.text = getString(R.string.manufacture, Build.MANUFACTURER)
            userText.text = getString(R.string.txt_user, Build.USER)
            typeText.text = getString(R.string.txt_type, Build.TYPE)
            // The base field gets the fixed text "1", not a value read from Build.
            baseText.text = getString(R.string.base, "1")
            incrementalText.text = getString(R.string.incremental, Build.VERSION.INCREMENTAL)

            boardText.text = getString(R.string.txt_board, Build.BOARD)
            hostText.text = getString(R.string.txt_host, Build.HOST)
            displayText.text = getString(R.string.display, Build.DISPLAY)
            hardwareText.text = getString(R.string.hardware, Build.HARDWARE)
            productText.text = getString(R.string.product, Build.PRODUCT)

            cpuAbiText.text = getString(R.string.cpu_abi, Build.CPU_ABI)
            fingerPrintText.text = getString(R.string.finger_print, Build.FINGERPRINT)
            versionText.text = getString(R.string.txt_version, Build.VERSION.RELEASE.toString())
        }

        //device info interstitial ad
        if (AdManager.deviceInterstitialAd == null) {
            // Any exception from the remote config lookup becomes false, so a config failure means
            // no interstitial load. A disabled RemoteConfig also gives false without reading the
            // flag.
            val isEnabledInterstitial = try {
                if (RemoteConfig.enabled) RemoteConfig.remoteConfig.getBoolean("inter_device_info")
                else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // A load starts only when no interstitial is already held, the flag is on and the app
            // is not licensed. A licensed app with the flag on loads nothing.
            if (isEnabledInterstitial && AppConfig.getInstance().isLicensed.not()) {
                AdController.getInstance()
                    .loadInterstitialDeviceAd(
                        this@DeviceActivity,
                        "YOUR_DEVICE_INTERSTITIAL_AD_UNIT_ID",
                        DeviceInterstitialListener(),
                    )
            }
        }

        //device info native Ad
        var isEnabledNative = false;
        // The native flag starts false and stays false if RemoteConfig is disabled or the lookup
        // throws, so either case falls to the else branch below.
        try {
            if (RemoteConfig.enabled)
                isEnabledNative = RemoteConfig.remoteConfig.getBoolean("native_device_info")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isEnabledNative && AppConfig.getInstance().isLicensed.not()) {
            // A native ad already held in AdManager.deviceInfoNativeAd is placed directly into the
            // container; a new load happens only when that slot is empty.
            if (AdManager.deviceInfoNativeAd == null) AdController.getInstance().loadNativeAd(
                this@DeviceActivity, "YOUR_DEVICE_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_on_boarding_old, mBinding.container,
                mBinding.adContent.shimmerNativeLarge as ShimmerFrameLayout,
                NativeAdCallback(this)
            )
            else {
                AdController.getInstance().populateNativeAdView(
                    this@DeviceActivity, AdManager.deviceInfoNativeAd, mBinding.container,
                    mBinding.adContent.shimmerNativeLarge as ShimmerFrameLayout
                )
            }
        } else {
            // When the native ad is off or the app is licensed, the container is emptied, so no ad
            // or placeholder stays in it.
            mBinding.container.removeAllViews()
        }
    }

    /** The screen's setup: the device fields and its two ads. */
    override fun initViews() = populateDeviceInfo()

    override fun setupListeners() {
        mBinding.ivBack.clickWithDebounce {
            finishWithSlideLeft()
        }
        mBinding.imgAnimGift.clickWithDebounce {
            val shouldShow = AdManager.shouldShowInterstitial()
            val deviceInterstitialAd = AdManager.deviceInterstitialAd
            // All four checks must pass for the ad to show. For example, a null or not-ready ad,
            // or a licensed app, goes straight to finishWithSlideLeft. When the ad is shown, this
            // branch does not finish the activity itself.
            if (shouldShow && AppConfig.getInstance().isLicensed.not() && deviceInterstitialAd != null && deviceInterstitialAd.isReady) {
                AdController.getInstance()
                    .showInterstitialAd(
                        this,
                        deviceInterstitialAd,
                        DeviceAdCallback(this)
                    )
            } else {
                finishWithSlideLeft()
            }
        }
    }

    // The back press skips the gift button's interstitial check and always finishes with the slide
    // animation.
    override fun onBackPressed() {
        finishWithSlideLeft()
    }
}
