/*
 * Asks for permissions and keeps PermissionService running while this screen is up. On API 33 and
 * up, initViews requests POST_NOTIFICATIONS through EasyPermissions and starts the service once
 * the permission is granted, either at once or in onRequestPermissionsResult. Below 33 it starts
 * the service straight away, and onDestroy stops it. Either button opens the system
 * overlay-permission page when that grant is missing, and overlayPermissionLauncher moves on to
 * MainActivity once the grant is held. The native ad preloaded by onboarding is shown through
 * loadNativeAd, while refreshUi and dismissLoading settle its placeholder.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.permision

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.PermissionService
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import app.base.BaseActivity
import app.binding.AbstractPanelBinding
import ads.AdEventListener
import ads.AdManager
import ads.RemoteConfig
import extensions.clickWithDebounce
import extensions.gone
import extensions.hide
import utils.isMyServiceRunning
import adcontrol.AdController
import config.AppConfig
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class PermissionActivity : BaseActivity<AbstractPanelBinding>(), AdEventListener {
    /**
     * Once true, loadNativeAd leaves the ad area as it is.
     */
    private var adAttached: Boolean = false

    override fun initViews() {
        // Takes the single AdManager listener slot back from OnBoardingActivity, which set it
        // earlier.
        AdManager.adEventListener = this
        loadNativeAd()
        // API 33 and up must hold POST_NOTIFICATIONS first, so the service start goes through
        // checkPermission; older versions start it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermission()
        } else {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // alreadyRunning is true when PermissionService is already running, and
            // then no second start is made.
            var alreadyRunning = false
            // Int.MAX_VALUE puts no cap on the count; on newer Android getRunningServices still
            // lists the app's own services, which is all the class-name match needs.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (PermissionService::class.java.name == service.service.className) {
                    alreadyRunning = true
                    break
                }
            }
            if (alreadyRunning) {
            } else {
                startService(Intent(this, PermissionService::class.java))
            }
        }
    }

    /**
     * Uses the ad that OnBoardingActivity.checkPermission preloaded. adAttached is set before
     * attaching, so a refreshUi during the call cannot attach it twice.
     */
    private fun loadNativeAd() {
        // Checks run in order: remote flag, network, purchase, already attached, cached ad. When
        // adAttached is true, the attached ad is left in place.
        if (RemoteConfig.isNativePermissionEnabled()) {
            if (utils.ActivityUtils.isConnected(this@PermissionActivity)) {
                if (!AppConfig.getInstance().isPurchased) {
                    if (!adAttached) {
                        if (AdManager.permissionNativeAd != null) {
                            mBinding.shimmerAds.shimmerNativeLarge.visibility = View.VISIBLE
                            adAttached = true
                            AdController.getInstance().populateNativeAdView(
                                this@PermissionActivity,
                                AdManager.permissionNativeAd,
                                mBinding.adContainer,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                        } else {
                            mBinding.shimmerAds.shimmerNativeLarge.gone()
                        }
                    }
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.gone()
                }
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.gone()
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }

    }

    /**
     * Stops the service when this screen is destroyed, including when finishAffinity ends it after
     * moving to MainActivity; the running check skips stopService when nothing is running.
     */
    override fun onDestroy() {
        if (isMyServiceRunning(PermissionService::class.java)) {
            stopService(Intent(this, PermissionService::class.java))
        }
        super.onDestroy()
    }

    /**
     * Called only from initViews on API 33 and up. When POST_NOTIFICATIONS is missing, it shows
     * either the EasyPermissions rationale dialog or the system prompt, and the answer arrives in
     * onRequestPermissionsResult with code 111. When the permission is held, PermissionService is
     * started here unless it is already running.
     */
    private fun checkPermission() {
        val PERMISSIONS_REQ = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        if (!EasyPermissions.hasPermissions(this, *PERMISSIONS_REQ)) {
            val rationale = getString(R.string.txt_request_record_permission)
            // The builder carries the rationale text and the OK and Cancel labels used by the
            // rationale dialog below.
            val request = PermissionRequest.Builder(this, 111, *PERMISSIONS_REQ).setRationale(rationale)
                .setPositiveButtonText(getString(android.R.string.ok))
                .setNegativeButtonText(getString(android.R.string.cancel)).build()
            val perms = request.perms
            val requestCode = request.requestCode
            // Already granted: report every permission as granted right away
            if (EasyPermissions.hasPermissions(this, *perms)) {
                EasyPermissions.onRequestPermissionsResult(requestCode, perms, IntArray(perms.size), this)
                return
            }
            // shouldShowRequestPermissionRationale is true after the user has denied a permission
            // once without choosing not to be asked again. One such permission is enough to show
            // the explanation dialog instead of the system prompt.
            var showRationale = false
            for (perm in perms) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                    showRationale = true
                    break
                }
            }
            if (showRationale) {
                request.helper.showRequestPermissionRationale(request.rationale, request.positiveButtonText, request.negativeButtonText, request.theme, requestCode, *perms)
                return
            }
            // The system prompt answers through onRequestPermissionsResult below.
            ActivityCompat.requestPermissions(this, perms, requestCode)
        } else {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var alreadyRunning = false
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (PermissionService::class.java.name == service.service.className) {
                    alreadyRunning = true
                    break
                }
            }
            if (alreadyRunning) {

            } else {
                startService(Intent(this, PermissionService::class.java))
            }
        }
    }

    /**
     * Every request code is handled the same way. On API 33 and up, a granted POST_NOTIFICATIONS
     * starts PermissionService if it is not already running, and a denial is passed to
     * EasyPermissions with this activity as receiver. Below 33 only super runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val PERMISSIONS_REQ = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            if (EasyPermissions.hasPermissions(this, *PERMISSIONS_REQ)) {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var alreadyRunning = false
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (PermissionService::class.java.name == service.service.className) {
                        alreadyRunning = true
                        break
                    }
                }
                if (alreadyRunning) {
                } else {
                    startService(Intent(this, PermissionService::class.java))
                }
            } else {
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
            }
        }
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires. The result code is not read; canDrawOverlays is asked
     * again, and if the grant is still missing the user stays here and can tap again.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    navigateTo(MainActivity::class.java, null)
                    finishAffinity()
                }
            }
        }

    override fun setupListeners() {
        // Example on API 30 without overlay permission: the tap opens the settings page and the
        // launcher callback decides what comes next. With the grant already held, or below API 23,
        // the tap goes straight to MainActivity and finishAffinity closes this screen.
        mBinding.trCheck.clickWithDebounce {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    // The package: URI opens the overlay toggle for this app rather than the list
                    // of all apps.
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
                    )
                    overlayPermissionLauncher.launch(intent)
                } else {
                    navigateTo(MainActivity::class.java, null)
                    finishAffinity()
                }
            } else {
                navigateTo(MainActivity::class.java, null)
                finishAffinity()
            }
        }
        // Same routing as trCheck, so either control leads onward.
        mBinding.btnContinue.clickWithDebounce {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
                    )
                    overlayPermissionLauncher.launch(intent)
                } else {
                    navigateTo(MainActivity::class.java, null)
                    finishAffinity()
                }
            } else {
                navigateTo(MainActivity::class.java, null)
                finishAffinity()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    override fun refreshUi() {
        // Reruns loadNativeAd, so a permission ad that finished loading after initViews can still
        // be attached.
        loadNativeAd()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun dismissLoading() {
        // Same split as OnBoardingActivity.dismissLoading, keyed on permissionNativeAd.
        if (AdManager.permissionNativeAd!=null){
            mBinding.shimmerAds.shimmerNativeLarge.hide()
        }else{
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the return from the overlay settings page, so a
        // purchase removes the placeholder.
        if (AppConfig.getInstance().isPurchased){
            mBinding.shimmerAds.shimmerNativeLarge.gone()

        }
    }
}
