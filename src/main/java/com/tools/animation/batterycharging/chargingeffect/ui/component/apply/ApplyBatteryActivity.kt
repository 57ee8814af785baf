/*
 * Loops a charging-animation video and lets the user resize it, pick a color and apply it, then
 * hands the chosen video path, color and resize code to PreviewActivity. initData reads the
 * PhotoModel extra and plays its file from the download directory, or first downloads it through
 * DownloadingDialog and records it through the view model; it also starts the hide-controls and
 * battery runnables and the native ad. Tapping apply checks the overlay permission, and
 * proceedToPreview then routes premium items through the unlock prompt or straight to openPreview,
 * sometimes behind an interstitial. Previews opened for result with code 2222 return an isShowIap
 * extra, which decides whether back opens the upgrade screen. colorHex, controlsVisible,
 * mainHandler and rewardAdCount are public, so the helper callbacks and runnables that receive
 * this activity can reach them.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import ads.AdManager
import ads.RemoteConfig
import ads.RewardedAdLoader
import ads2.CallbackDispatcher
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.binding.PlayerBinding
import app.di.UnlockedPhotoStore
import apply.ui.ApplyDialog
import charging.apply.ApplyActivityLoadCallback
import charging.apply.ApplyToPreviewCallback
import charging.apply.ApplyToPreviewForResultCallback
import charging.apply.BatteryStatusRunnable
import charging.apply.HideControlsRunnable
import charging.apply.HiltBaseActivity
import charging.apply.OpenVipPurchaseAction
import charging.apply.ShowRewardedAdAction
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import common.AppFlags
import config.AppConfig
import adcontrol.AdController
import extensions.gone
import extensions.hide
import extensions.setOnClick
import extensions.show
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import kotlinx.coroutines.launch
import logging.AppLogger
import photo.DatabasePhotoModel
import storage.StorageUtils
import ui.dialog.DownloadingDialog
import ui.dialog.LoadingDialog
import ui.dialog.NoNetworkDialog
import ui.dialog.UnlockPremiumDialog
import utils.ActivityUtils
import java.io.File
import java.util.Collections

class ApplyBatteryActivity : HiltBaseActivity<PlayerBinding>() {

    /**
     * Supplies uiScope and insertPhoto, which record a finished download.
     */
    private val viewModel: ApplyBatteryViewModel by viewModels<ApplyBatteryViewModel>()

    /**
     * Created in initData before any playVideo call, because playVideo shows it and onDestroy
     * reads isShowing on it.
     */
    private lateinit var dialogLoading: LoadingDialog
    private lateinit var dialogNetwork: NoNetworkDialog

    /**
     * Comes from the KEY_PATH_VIDEO_LOCAL extra. When it is non-null, proceedToPreview also saves
     * it and opens the preview without any premium check.
     */
    private var localVideoPath: String? = null
    /**
     * Holds either the file already on disk or the path reported by the download dialog. The
     * dialog's completion callback reads it to choose between playing the video and showing an
     * error toast.
     */
    private var downloadedPath: String? = null

    /**
     * It starts at 1 to match isZoomed = true; the stored code is what saveResize persists.
     */
    private var resizeMode = 1
    /**
     * Held without a leading #. saveColor persists it every time a preview is opened.
     */
    var colorHex = "FFFFFF"
    /**
     * True at start, while every control is shown. Each root tap flips it.
     */
    var controlsVisible = true
    private var isZoomed = true

    /**
     * Kept so that onDestroy can remove it from delayHandler if it has not run yet.
     */
    private var hideRunnable: HideControlsRunnable? = null

    private var downloadingDialog: DownloadingDialog? = null

    /**
     * Replaced in initData by a fresh main-looper handler before BatteryStatusRunnable is posted
     * to it.
     */
    var mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Used only for the hide runnable, so removeCallbacks in onDestroy touches nothing else.
     */
    private val delayHandler = Handler(Looper.getMainLooper())
    private var player: ExoPlayer? = null
    private var photoModel: PhotoModel? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The result is forwarded unchanged to CallbackDispatcher.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { CallbackDispatcher(this, 20).onActivityResult(it) }

    override fun initData() {
        // Reset on each initData so the back-press upgrade check starts from false until a preview
        // result arrives.
        isShowIap = false
        // Preloaded so the interstitial may be ready by the time apply is tapped; proceedToPreview
        // checks isReady before it uses the ad.
        AdManager.loadApplyInterstitial(this@ApplyBatteryActivity)
        // So does the rewarded ad that unlocks a premium item; nothing else makes the first load.
        RewardedAdLoader.loadRewardedAd(this@ApplyBatteryActivity)
        binding.apply {

            dialogLoading = LoadingDialog(this@ApplyBatteryActivity)
            dialogLoading.setCancelable(false)

            dialogNetwork = NoNetworkDialog(this@ApplyBatteryActivity) {
                dialogNetwork.dismiss()
                finish()
            }

            // API 33 and later use the typed overload. Older versions use the untyped form with a
            // safe cast, so an extra of the wrong type yields null and the download block is
            // skipped.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL", PhotoModel::class.java)
            } else {
                intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as? PhotoModel
            }
            photoModel = data

            data?.let {
                // The file name is taken from the remote path and placed in the download
                // directory; if that file already exists, no download happens.
                val path = StorageUtils.getDownloadDir(this@ApplyBatteryActivity) + ActivityUtils.getFileName(data.path)
                if (File(path).exists()) {
                    downloadedPath = path
                    playVideo(path)
                } else {
                    // The overlay covers the player while the download runs and is hidden in the
                    // completion callback, whatever the outcome.
                    viewOverlay.show()

                    try {
                        // The first lambda stores the saved path. The second runs at the end and
                        // either plays it and inserts DatabasePhotoModel(id, premium, localPath),
                        // or shows a toast when no path arrived.
                        downloadingDialog = DownloadingDialog(
                            this@ApplyBatteryActivity,
                            data,
                            { path ->
                                downloadedPath = path
                            },
                            {
                                downloadedPath?.let {
                                    playVideo(it)

                                    val photoData = DatabasePhotoModel(
                                        data.id,
                                        data.premium,
                                        it
                                    )
                                    viewModel.uiScope.launch {
                                        viewModel.insertPhoto(photoData)
                                    }
                                } ?: run {
                                    Toast.makeText(
                                        this@ApplyBatteryActivity,
                                        resources.getString(R.string.error_try_again),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                viewOverlay.gone()
                            }
                        )
                        downloadingDialog!!.show()

                    } catch (_: Exception) {
                        // Any exception from building or showing the dialog ends up here as a
                        // retry toast.
                        ActivityUtils.showToast(
                            this@ApplyBatteryActivity,
                            getString(R.string.error_try_again)
                        )
                    }
                }
            }

            // This extra is read separately from the photo model; a present path is played at once
            // and saved again on apply.
            val videoPath = intent.getStringExtra("KEY_PATH_VIDEO_LOCAL")
            localVideoPath = videoPath
            videoPath?.let {
                playVideo(it)
            }
            hideRunnable = HideControlsRunnable(this@ApplyBatteryActivity)
            // Runs HideControlsRunnable once, 1000 ms after setup.
            delayHandler.postDelayed(hideRunnable!!, 1000)

            val batteryManager =
                getSystemService(BATTERY_SERVICE) as BatteryManager
            mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(BatteryStatusRunnable(batteryManager, this@ApplyBatteryActivity))


            // Starts as false, so a disabled remote config or a failed read leaves the native ad
            // off and empties frAds.
            var isShowAds = false
            try {
                if (RemoteConfig.enabled) {
                    isShowAds = RemoteConfig.remoteConfig.getBoolean("native_wallpaper_new")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isShowAds && !AppConfig.getInstance().isPurchased) {
                // A cached native ad is placed straight into frAds. Otherwise a new one is loaded,
                // with the shimmer shown as a placeholder and ApplyActivityLoadCallback receiving
                // the result.
                if (AdManager.applyNativeAd == null) {
                    AdController.getInstance().loadNativeAd(
                        this@ApplyBatteryActivity,
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_on_boarding_old,
                        frAds,
                        shimmerAds.shimmerNativeLarge,
                        ApplyActivityLoadCallback(this@ApplyBatteryActivity)
                    )
                } else {
                    AdController.getInstance().populateNativeAdView(
                        this@ApplyBatteryActivity,
                        AdManager.applyNativeAd!!,
                        frAds,
                        shimmerAds.shimmerNativeLarge
                    )
                }
            } else {
                frAds.removeAllViews()
            }
        }
    }

    /**
     * A premium item (premium == 1) goes through this check. If its id is not in the unlocked set
     * and isPurchased is false, the unlock prompt opens. If isPurchased is true,
     * unlockPremiumPreview records the id instead. Unlocked or non-premium items go straight to
     * openPreview.
     */
    fun proceedToPreview() {
        photoModel?.let {
            if (it.premium == 1) {
                // The ids are compared as strings because the unlocked set holds String values.
                if (!UnlockedPhotoStore.getUnlockedIds().contains(it.id.toString())) {
                    if (!AppConfig.getInstance().isPurchased) {
                        // rewardAdCount is put into the message. It starts at 0, and nothing in
                        // this class changes it.
                        val rewardText =
                            getString(R.string.content_unlock_theme, rewardAdCount)
                        UnlockPremiumDialog(
                            this@ApplyBatteryActivity,
                            rewardText,
                            ShowRewardedAdAction(this@ApplyBatteryActivity, it),
                            OpenVipPurchaseAction(this@ApplyBatteryActivity)
                        )
                            .show()
                    } else {
                        unlockPremiumPreview(it)
                    }
                } else {
                    openPreview(it, AppConfig.getInstance().isPurchased)
                }
            } else {
                openPreview(it, AppConfig.getInstance().isPurchased)
            }
        }

        // Path, color and resize code are saved before navigating so the preview can read them.
        localVideoPath?.let {
            saveVideoPath(it)
            saveColor(colorHex)
            saveResize(resizeMode)

            // All four conditions must hold. Otherwise PreviewActivity opens directly and not for
            // result, so no isShowIap value comes back on this path.
            if (AdManager.shouldShowInterstitial() && !AppConfig.getInstance().isPurchased && AdManager.applyInterstitialAd != null && AdManager.applyInterstitialAd!!.isReady()) {
                AdController.getInstance().showInterstitialAd(
                    this@ApplyBatteryActivity,
                    AdManager.applyInterstitialAd, ApplyToPreviewCallback(
                        this@ApplyBatteryActivity
                    )
                )
            } else {
                navigateTo(PreviewActivity::class.java, null)
            }
        }
    }

    fun playVideo(path: String) {
        // Each call builds a new player and assigns it to the player field, which onDestroy later
        // stops and releases.
        val builder = ExoPlayer.Builder(this)
        val renderersFactory = DefaultRenderersFactory(this)
        // Decoder fallback lets ExoPlayer try another decoder when the first one fails to
        // initialise.
        renderersFactory.setEnableDecoderFallback(true)
        // The builder builds one player only.
        builder.setRenderersFactory(renderersFactory)
        player = builder.build()

        binding.playerView.setPlayer(player)

        val uri = Uri.parse(path)
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(uri)
        val mediaItem = mediaItemBuilder.build()
        // A one-item playlist; REPEAT_MODE_ONE below makes it loop without end.
        player?.setMediaItems(Collections.singletonList(mediaItem))

        player?.prepare()
        player?.play()
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.playWhenReady = true

        // The dialog stays up until the listener reports STATE_READY or an error. Any other state
        // leaves it showing.
        dialogLoading.show()

        player?.addListener(object : Player.Listener {
            @SuppressLint("UnsafeOptInUsageError")
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only ready dismisses the loading dialog; the other states are only logged.
                when (playbackState) {
                    Player.STATE_READY -> {
                        AppLogger.log("onPlayerStateChanged: STATE_READY")
                        dialogLoading.dismiss()
                    }

                    Player.STATE_BUFFERING -> AppLogger.log("onPlayerStateChanged: STATE_BUFFERING")
                    Player.STATE_ENDED -> AppLogger.log("onPlayerStateChanged: STATE_ENDED")
                    Player.STATE_IDLE -> AppLogger.log("onPlayerStateChanged: STATE_IDLE")
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // An error also dismisses the dialog, so the screen never stays blocked on a file
                // that fails.
                dialogLoading.dismiss()
            }

        })
        player?.playWhenReady = true
    }

    override fun getLayoutId(): Int = R.layout.activity_apply_battery

    override fun setupListeners() {
        binding.apply {

            // Closing goes through onBackPressed, so the upgrade-screen rule below applies here
            // too.
            ivClose.setOnClick { onBackPressed() }

            // The two fields flip together. Fit is shown with 2 stored; otherwise zoom is
            // shown and 1 is stored. The starting values (1, true) match the layout's zoom.
            ivResize.setOnClick {
                if (isZoomed) {
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                    resizeMode = 2
                } else {
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                    resizeMode = 1
                }
                isZoomed = !isZoomed
            }

            ivColor.setOnClick {
                // The apply label is made invisible while the color dialog is open.
                tvApply.visibility = View.INVISIBLE
                ApplyDialog(
                    this@ApplyBatteryActivity,
                    ApplyDismissCallback(this@ApplyBatteryActivity),
                    ApplyColorCallback(this@ApplyBatteryActivity)
                ).show()
            }

            // Starting from controlsVisible = true, a tap hides the four buttons, the apply label
            // and the ads, and sets the flag to false; the next tap shows them again. tvPercent is
            // shown in both branches, so the battery percent stays visible either way.
            root.setOnClick {
                if (controlsVisible) {
                    ivClose.hide()
                    ivResize.hide()
                    ivColor.hide()
                    ivPreview.hide()
                    tvApply.hide()
                    tvPercent.show()
                    frAds.hide()
                } else {
                    ivClose.show()
                    ivResize.show()
                    ivColor.show()
                    ivPreview.show()
                    tvApply.show()
                    tvPercent.show()
                    frAds.show()
                }
                controlsVisible = !controlsVisible
            }

            tvApply.setOnClick {
                // Settings.canDrawOverlays exists only from API 23, so the check runs only there.
                // Older devices go straight to the preview. When the permission is missing, the
                // settings screen opens, and the preview starts on return once the user granted it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this@ApplyBatteryActivity)

                ) {
                    try {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        overlayPermissionLauncher.launch(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                } else {
                    // Reached on older API levels or when the permission is already granted.
                    proceedToPreview()
                }
            }

        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun findAutoStartIntent(): Intent? {
        val possibleIntents = arrayOf(
            Intent().setComponent(
                ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.startupapp.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.oppo.safe",
                    "com.oppo.safe.permission.startup.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.battery.ui.BatteryActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.htc.pitroad",
                    "com.htc.pitroad.landingpage.activity.LandingPageActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.MainActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.transsion.phonemanager",
                    "com.itel.autobootmanager.activity.AutoBootMgrActivity"
                )
            )
        )
        for (intent in possibleIntents) {
            // resolveActivity returns null when the named component is absent, so unresolvable
            // entries are skipped without any exception.
            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                return intent
            }
        }
        return null
    }

    /**
     * On RESULT_OK with data, isShowIap takes the returned extra. Other results leave it
     * unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : androidx.activity.result.ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                val data= result.data
                if (result.resultCode == RESULT_OK) {
                    data?.let {
                        isShowIap = it.getBooleanExtra("isShowIap", false)
                    }
                }
            }
        })

    /**
     * 2222 is the request code used by openPreview and unlockPremiumPreview. Missing data gives
     * false because of the == true comparison.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2222) {
            if (resultCode == RESULT_OK) {
                isShowIap = data?.getBooleanExtra("isShowIap", false) == true
            }
        }
    }

    override fun onBackPressed() {
        // The upgrade screen replaces the normal back exit only while AppFlags.interstitialShown
        // is false. The flag is set right after, so later back presses take the slide-left finish
        // as long as it stays true. A true isPurchased or an isShowIap result also skips the screen.
        if (!AppFlags.interstitialShown && !AppConfig.getInstance().isPurchased && !isShowIap) {
            // The upgrade screen opens with EXTRA_VIP_HOME, and this activity finishes instead of
            // sliding out.
            navigateTo(IapActivity::class.java, bundleOf("EXTRA_VIP_HOME" to true))
            AppFlags.interstitialShown = true
            finish()

        } else {
            finishWithSlideLeft()
        }
    }

    override fun onResume() {
        // When isPurchased turns true while away, the ad container is cleared on return.
        if (AppConfig.getInstance().isPurchased) {
            binding.apply {
                frAds.removeAllViews()
            }
        }
        super.onResume()
    }

    override fun onDestroy() {
        // The whole teardown is wrapped so that a failing dismiss or release still reaches
        // super.onDestroy.
        try {
            if (dialogLoading.isShowing) {
                dialogLoading.dismiss()
            }

            if (downloadingDialog != null && downloadingDialog!!.isShowing) {
                downloadingDialog!!.dismiss()
            }

            hideRunnable?.let {
                // Removes a pending hide so it cannot run after the activity is gone.
                delayHandler.removeCallbacks(it)
            }

            player?.stop()
            // Releasing frees the player's decoders and surfaces. After release, stop alone would
            // not free them.
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    @JvmField
    var rewardAdCount = 0

    companion object {
        const val ZERO_CODE = 0
    }

    /**
     * Color and resize code are saved even when the file turns out to be missing. The file is
     * found by the part of the remote path from its last "/", joined to the download directory;
     * for example ".../clips/a.mp4" gives downloadDir + "/a.mp4".
     */
    fun openPreview(photoModel: PhotoModel, isPremium: Boolean) {
        saveColor(colorHex)
        saveResize(resizeMode)
        val path = StorageUtils.getDownloadDir(this)
        val relative = photoModel.path.substring(photoModel.path.lastIndexOf("/"))
        val downloadedPath = path + relative

        if (File(downloadedPath).exists()) {
            saveVideoPath(downloadedPath)
            // proceedToPreview passes isPurchased as isPremium, so buyers skip the interstitial
            // and go straight to the preview for result.
            if (AdManager.shouldShowInterstitial() && !isPremium) {
                AdController.getInstance().showInterstitialAd(
                    this@ApplyBatteryActivity,
                    AdManager.applyInterstitialAd, ApplyToPreviewForResultCallback(
                        this@ApplyBatteryActivity
                    )
                )
            } else {
                navigateForResult(PreviewActivity::class.java, null, 2222)
            }
            // Set after either navigation path, but only when the file existed.
            GlobalApp.previewOpened.value = true
        } else {
            Toast.makeText(
                this@ApplyBatteryActivity,
                getString(R.string.error_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same file lookup as openPreview, but it shows no interstitial. Before navigating, it adds
     * the id to the DATA_PREMIUM string set.
     */
    fun unlockPremiumPreview(photoModel: PhotoModel) {
        saveColor(colorHex)
        saveResize(resizeMode)
        val path = StorageUtils.getDownloadDir(this)
        val relative = photoModel.path.substring(photoModel.path.lastIndexOf("/"))
        val downloadedPath = path + relative

        if (File(downloadedPath).exists()) {
            saveVideoPath(downloadedPath)
            val unlockedIdStr = photoModel.id.toString()
            // Work on a copy: the set returned by getStringSet must not be modified in place
            val currentSaved =
                HashSet(UnlockedPhotoStore.prefs.getStringSet("DATA_PREMIUM", null) ?: emptySet())
            currentSaved.add(unlockedIdStr)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next read already sees the id.
            UnlockedPhotoStore.prefs.edit().putStringSet("DATA_PREMIUM", currentSaved).apply()

            navigateForResult(PreviewActivity::class.java, null, 2222)

            GlobalApp.previewOpened.value = true
        } else {
            Toast.makeText(
                this@ApplyBatteryActivity,
                getString(R.string.error_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Initialised to false when the activity is constructed, reset in initData, and then set only
     * from preview results.
     */
    private var isShowIap = false

}
