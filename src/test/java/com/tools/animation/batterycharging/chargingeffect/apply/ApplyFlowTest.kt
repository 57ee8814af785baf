/*
 * Opens the apply and preview activities directly with a PhotoModel extra, with files served by a
 * local catalogue server started fresh for each test. Before each test, the static ad slots, the
 * purchase flag and the home-IAP flag are reset; after each, the server stops and the ad-failure
 * switch is cleared. Each download goes through a DownloadingDialog, so finishDownload() has to
 * run before any check on the stored file, the player or the database. Results are read from the
 * outside: the download folder, the player's current media URI, the server's request log, the
 * app's SQLite table opened read-only, and default shared preferences.
 */
package com.tools.animation.batterycharging.chargingeffect.apply

import ads.AdCache
import ads.AdManager
import ads.RemoteConfig
import ads.RewardedAdLoader
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import app.di.UnlockedPhotoStore
import apply.ui.ApplyDialog
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.waitUntil
import common.AppFlags
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import server.CatalogueServer
import storage.StorageUtils
import ui.dialog.DownloadingDialog
import ui.dialog.UnlockPremiumDialog
import java.io.File
import java.time.Duration

/**
 * An animation of the local catalogue server is downloaded, played, recorded, given a
 * colour and size and applied, through the real apply and preview screens and their views.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Default shared preferences, where the apply screen stores the video path, colour and resize
     * mode checked in the overlay test.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: CatalogueServer

    @Before
    fun start() {
        server = CatalogueServer.fromDefaultData().start(0)
        // The ad slots and flags are static and outlive each test, so ads preloaded or a purchase
        // made in one test are cleared here.
        RemoteConfig.enabled = false
        RewardedAdLoader.rewardedAd = null
        AdManager.applyInterstitialAd = null
        AdManager.applyNativeAd = null
        AdCache.downloadingDialogNativeAd = null
        AppConfig.getInstance().isPurchased = false
        AppFlags.isIapShownFromHome = false
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stop() {
        server.stop()
        // Only the rewarded-failure test sets this property, so clearing it lets later tests load
        // ads normally.
        System.clearProperty("stub.ads.fail")
    }

    /** The catalogue's animation as the lists hand it on: its media file on the server. */
    private fun animation(id: Int, premium: Int) = PhotoModel(id = id, previewAnimation = "", lottieFilesPreview = "",
        path = server.url() + "/media/a$id.mp4", premium = premium, type = ".mp4")

    private fun open(model: PhotoModel): ApplyBatteryActivity {
        val intent = Intent(app, ApplyBatteryActivity::class.java).putExtra("KEY_INTENT_PHOTO_MODEL", model)
        // setup() runs create, start and resume. idle() then runs what those callbacks posted,
        // such as starting the download.
        return Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single() throws unless exactly one DownloadingDialog has been shown.
     */
    private fun downloadingDialog() = ShadowDialog.getShownDialogs().filterIsInstance<DownloadingDialog>().single()

    /** Waits for the download dialog to report success, then closes it with its icon. */
    private fun finishDownload() {
        val dialog = downloadingDialog()
        // The close icon turns visible when the download succeeds. waitUntil keeps pumping the
        // looper while the bytes arrive on another thread.
        waitUntil("the download") { dialog.binding.closeButton.visibility == View.VISIBLE }
        dialog.binding.closeButton.performClick()
        idle()
    }

    /**
     * The path where the download is expected, named a<id>.mp4 after the last segment of the media
     * URL.
     */
    private fun stored(id: Int) = File(StorageUtils.getDownloadDir(app), "a$id.mp4")

    /**
     * Null when there is no player or no current item, as after a failed download.
     */
    private fun playing(view: PlayerView): Uri? = view.player?.currentMediaItem?.localConfiguration?.uri

    /**
     * Counts only media fetches, so thumbnail or catalogue requests do not affect the download
     * count.
     */
    private fun mediaRequests() = server.requests().count { it.startsWith("/media/") }

    /** The rows of the app's database table of downloaded animations, as "id|premium|path". */
    private fun records(): List<String> {
        val file = app.getDatabasePath("BatteryChargingAnimation")
        // There is no database file until the first record, and that case counts as no rows.
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select id, premium, path from DatabasePhotoModel", null).use { c ->
                List(c.count) { c.moveToPosition(it); "${c.getInt(0)}|${c.getInt(1)}|${c.getString(2)}" }
            }
        }
    }

    /** Remote config as the splash leaves it before its fetch answers: the in-app defaults. */
    private fun remoteConfigAtDefaults() {
        // The defaults are set asynchronously and not awaited. With enabled set to true, the app
        // reads these values, which is where the unlock-by-ads path comes from.
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance().also { it.setDefaultsAsync(RemoteConfig.defaults) }
        RemoteConfig.enabled = true
    }

    /** Apply on a locked animation, then "watch video" in the unlock dialog. */
    private fun watchRewardedAd(activity: ApplyBatteryActivity, watched: Int) {
        activity.binding.tvApply.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as UnlockPremiumDialog
        // The dialog text shows how many videos have been watched so far: 0 before the first and 1
        // before the second.
        assertEquals(app.getString(R.string.content_unlock_theme, watched), dialog.binding.contentText.text.toString())
        dialog.binding.watchVideoText.performClick()
        idle()
    }

    @Test
    fun freeAnimationIsDownloadedPlayedAndRecordedThenReopenedFromTheFolder() {
        val model = animation(1, 0)
        val first = open(model)
        finishDownload()
        val file = stored(1)
        // Compares against the stub file the server sends for this media path, byte for byte.
        assertArrayEquals(File("stubs/data/files/light.mp4").readBytes(), file.readBytes())
        assertEquals(Uri.parse(file.path), playing(first.binding.playerView))
        waitUntil("the player ready") { first.binding.playerView.player!!.playbackState == Player.STATE_READY }
        // runCatching tolerates reads while the database is still being created or written on
        // another thread, and the looper keeps running until the row appears.
        waitUntil("the database record") { runCatching { records() }.getOrNull() == listOf("1|0|${file.path}") }

        val again = open(model)
        // Both opens together made a single media request, so the second open played the stored
        // file without downloading again.
        assertEquals(1, mediaRequests())
        // Only the first open showed a download dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<DownloadingDialog>().size)
        assertEquals(Uri.parse(file.path), playing(again.binding.playerView))
    }

    @Test
    fun aPictureIsHandedOnFromWhereTheDownloadSavedIt() {
        val picture = PhotoModel(id = 5, previewAnimation = "", lottieFilesPreview = "",
            path = server.url() + "/thumbnails/light.png", premium = 0, type = ".png")
        val activity = open(picture)
        finishDownload()
        // The player's URI is taken as a file path, so the test follows wherever the download put
        // the picture.
        val handedOn = File(playing(activity.binding.playerView)!!.path!!)
        assertArrayEquals(File("stubs/data/files/light.png").readBytes(), handedOn.readBytes())
    }

    @Test
    fun colourAndSizeThenApplyAskOverlayPermissionSaveThemAndOpenThePreview() {
        ShadowSettings.setCanDrawOverlays(false)
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        // Capacity is set through both the int and the long setter, so either getter reports 87.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87)
        battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87L)
        val activity = open(animation(2, 0))
        finishDownload()
        val screen = activity.binding
        assertEquals("87%", screen.tvPercent.text.toString())
        // Moves the clock 2 s, past the one-second hide of the controls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.INVISIBLE, screen.tvApply.visibility) // the controls hide after a second
        screen.root.performClick()
        assertEquals(View.VISIBLE, screen.tvApply.visibility)

        // The resize mode starts at zoom, and one click makes it fit, stored as "FIT".
        screen.ivResize.performClick() // zoom (the start) -> fit
        screen.ivColor.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as ApplyDialog
        // The third colour in the sheet, saved as "FF9900" once the sheet's apply is clicked.
        sheet.binding.colorList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        sheet.binding.applyButton.performClick()
        idle()
        screen.tvApply.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // With overlays denied, only the settings screen starts. The preview waits for the
        // permission.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        ShadowSettings.setCanDrawOverlays(true) // granted there; back on the apply screen
        // The result is CANCELED, but the permission is now granted. The apply screen is expected
        // to go on from the permission check, not from the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        val path = stored(2).path
        assertEquals(path, prefs.getString("KEY_PATH_VIDEO", null))
        assertEquals("FF9900", prefs.getString("KEY_COLOR", null))
        assertEquals("FIT", prefs.getString("KEY_RESIZE", null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, next.component!!.className)

        // The preview is built from the very intent the apply screen started.
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, next).setup().get().binding
        assertEquals(Uri.parse(path), playing(preview.videoView))
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, preview.videoView.resizeMode)
        assertEquals(Color.parseColor("#FF9900"), preview.txtTime.currentTextColor)
        assertEquals("87%", preview.tvPercent.text.toString())
    }

    @Test
    fun stoppedServerFailsTheDownloadWithTheErrorMessage() {
        val model = animation(3, 0)
        // The server stops before the screen opens, so the download's connection fails.
        server.stop()
        val activity = open(model)
        val dialog = downloadingDialog()
        // On failure, the dialog dismisses itself, and a toast shows the retry message.
        waitUntil("the failure") { !dialog.isShowing }
        assertEquals(app.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast())
        assertFalse(stored(3).exists())
        assertNull(playing(activity.binding.playerView))
        assertEquals(emptyList<String>(), records())
    }

    @Test
    fun premiumStaysLockedUntilTheSecondRewardedAdHasBeenWatched() {
        remoteConfigAtDefaults()
        val activity = open(animation(5, 1))
        finishDownload()
        // After one watched ad, nothing is unlocked and no screen starts.
        watchRewardedAd(activity, 0)
        assertEquals(emptySet<String>(), UnlockedPhotoStore.getUnlockedIds())
        assertNull(shadowOf(activity).nextStartedActivity)

        watchRewardedAd(activity, 1)
        // The second ad unlocks the animation, and its id is stored as the string "5".
        assertEquals(setOf("5"), UnlockedPhotoStore.getUnlockedIds())
        assertEquals(PreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(stored(5).path, prefs.getString("KEY_PATH_VIDEO", null))
    }

    @Test
    fun premiumStaysLockedWhenTheRewardedAdFailsToLoad() {
        remoteConfigAtDefaults()
        // Makes the stubbed rewarded ad fail to load, so no reward is ever earned.
        System.setProperty("stub.ads.fail", "true")
        val activity = open(animation(10, 1))
        finishDownload()
        repeat(2) {
            // The count stays at 0 on both tries, because a failed load earns nothing.
            watchRewardedAd(activity, 0)
            assertEquals(app.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(emptySet<String>(), UnlockedPhotoStore.getUnlockedIds())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun previewOffersThePaywallFromHomeOnceAndItsCloseReportsIt() {
        val intent = Intent(app, PreviewActivity::class.java)
        val first = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        first.binding.ivHome.performClick()
        val paywall = shadowOf(first).nextStartedActivity
        assertEquals(IapActivity::class.java.name, paywall.component!!.className)
        // The first home click offers the paywall flagged as coming from home.
        assertTrue(paywall.getBooleanExtra("EXTRA_VIP_HOME", false))
        first.binding.ivClose.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        // Closing the preview reports to its caller that the paywall was shown.
        assertTrue(shadowOf(first).resultIntent.getBooleanExtra("isShowIap", false))

        val second = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        // A second preview in the same test goes to Main instead of the paywall and finishes,
        // because the offer is remembered across screens.
        second.binding.ivHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(second.isFinishing)
    }
}
