/*
 * Shows a full-screen preview of the chosen charging animation: a looping video from the stored
 * path, a clock and date refreshed every second, and a battery percent fed by a posted
 * BatteryLevelUpdater, with the text tinted in the stored hex colour. initViews starts the clock
 * runnable, builds and starts the player, and posts the battery updater on batteryHandler.
 * onDestroy removes the clock callback and releases the player. The close button returns whether
 * the IAP screen was opened, via the "isShowIap" extra. The home button either goes to the main
 * screen or opens the IAP screen, gated by AppFlags.isIapShownFromHome.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import app.base.BaseActivity
import app.binding.PreviewBinding
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import common.AppFlags
import config.AppConfig
import ui.dialog.LoadingDialog
import extensions.setOnClick
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import preview.ui.BatteryLevelUpdater
import preview.ui.PreviewPlayerListener
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class PreviewActivity : BaseActivity<PreviewBinding>() {
    private var player: ExoPlayer? = null
    private var clockTask: Runnable? = null
    lateinit var dialogLoading: LoadingDialog
    /**
     * True only after the home button opened the IAP screen during this instance; reset in
     * initViews and reported to the caller when closing.
     */
    private var iapShown = false

    @JvmField
    val batteryHandler = Handler(Looper.getMainLooper())
    private val clockHandler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int = R.layout.activity_preview_battery

    override fun initViews() {
        iapShown = false
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // The colour is stored without '#', so the default "FFFFFF" becomes "#FFFFFF" (white);
        // Color.parseColor throws IllegalArgumentException on a malformed stored value.
        val colorValue = pref.getString("KEY_COLOR", "FFFFFF").toString()
        mBinding.txtTime.setTextColor(Color.parseColor("#$colorValue"))
        mBinding.txtDay.setTextColor(Color.parseColor("#$colorValue"))
        mBinding.tvPercent.setTextColor(Color.parseColor("#$colorValue"))
        // Reschedules itself every 1000 ms, so the first clock text appears one second after
        // initViews, and it keeps running until onDestroy removes it.
        clockTask = object : Runnable {
            override fun run() {
                val time = Date(System.currentTimeMillis())
                @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                    SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val currentTime = simpleDateFormat.format(time)

                mBinding.txtTime.text = currentTime

                val date = Date(System.currentTimeMillis())
                @SuppressLint("SimpleDateFormat") val simpleDateFormatDay =
                    SimpleDateFormat("EEEE, dd'th' yyyy", Locale.ENGLISH)
                val day = simpleDateFormatDay.format(date)
                mBinding.txtDay.text = day
                clockHandler.postDelayed(this, 1000)
            }
        }
        clockHandler.postDelayed(clockTask!!, 1000)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val videoPath = prefs.getString("KEY_PATH_VIDEO", "")

        if (videoPath != null) {
            dialogLoading = LoadingDialog(this).apply {
                setCancelable(true)
            }
            dialogLoading.show()

            // Build the player with a custom renderers factory
            val builder = ExoPlayer.Builder(this)
            val renderersFactory = DefaultRenderersFactory(this)
            // Lets the renderer try another available decoder when the preferred one fails to
            // initialise.
            renderersFactory.setEnableDecoderFallback(true)
            builder.setRenderersFactory(renderersFactory)
            player = builder.build()
            val scaleMode = prefs.getString("KEY_RESIZE", "ZOOM")
            mBinding.videoView.player = player
            // Any stored value other than exactly "ZOOM" falls back to FIT: ZOOM crops the video
            // to fill the view, while FIT shows all of it with bars.
            if (scaleMode == "ZOOM") {
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }

            val uriFile = Uri.parse(videoPath)
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uriFile)
            val mediaItem = mediaItemBuilder.build()
            player?.setMediaItems(Collections.singletonList(mediaItem))
            player?.prepare()
            player?.play()
            // Loops the single media item endlessly, so the animation keeps replaying while the
            // preview is open.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.playWhenReady = true
            player?.addListener(PreviewPlayerListener(this))
            player?.playWhenReady = true
        }

        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        batteryHandler.post(BatteryLevelUpdater(batteryManager, this))

    }


    override fun setupListeners() {
        mBinding.ivClose.setOnClick {
            val returnIntent = Intent().apply {
                // The caller reads this flag from the result to learn whether the IAP screen was
                // opened from here.
                putExtra("isShowIap", iapShown)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finishWithSlideLeft()
        }

        mBinding.ivHome.setOnClick {
            // Offer the IAP screen once, unless it was already shown or the user has purchased
            if (AppFlags.isIapShownFromHome || AppConfig.getInstance().isPurchased) {
                navigateTo(MainActivity::class.java, null)
                finish()
            } else {
                // Unlike the MainActivity branch, this one does not finish, so the preview stays
                // underneath the IAP screen and the close button later reports true.
                iapShown = true
                val bundle = Bundle().apply {
                    putBoolean("EXTRA_VIP_HOME", true)
                }
                navigateTo(IapActivity::class.java, bundle)
                AppFlags.isIapShownFromHome = true
            }
        }
    }

    override fun onBackPressed() {
        // Leaves without calling setResult, so no "isShowIap" extra is returned on back.
        finishWithSlideLeft()
    }

    override fun onDestroy() {
        try {
            // Removing the callback stops the self-rescheduling clock from touching views after
            // destruction. Exceptions are only logged, so super.onDestroy still runs.
            clockTask?.let { clockHandler.removeCallbacks(it) }
            player?.stop()
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
