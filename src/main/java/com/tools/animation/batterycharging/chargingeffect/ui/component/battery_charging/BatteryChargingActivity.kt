/*
 * Shows a full-screen charging screen over the lock screen. initViews sets lock-screen flags and
 * registers a receiver that closes the screen on "ACTION_DISCONNECTED_CHARGING". It also tints the
 * clock and battery texts from the saved colour, starts a one-second clock loop on the main
 * thread, plays the saved video in a loop when a path is stored, and posts a BatteryStatusTask.
 * onDestroy tears down the clock loop, the receiver and the player.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.app.KeyguardManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.binding.ActivityBatteryChargingBinding
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.tools.animation.batterycharging.chargingeffect.R
import ui.dialog.LoadingDialog
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import charging.PlayerEventListener
import charging.BatteryStatusTask
import logging.AppLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BatteryChargingActivity : BaseActivity<ActivityBatteryChargingBinding>() {
    var player: ExoPlayer? = null
    var clockTicker: Runnable? = null
    /**
     * Assigned only when KEY_PATH_VIDEO holds a path; otherwise it stays uninitialized and reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var dialogLoading: LoadingDialog
    var batteryHandler: Handler = Handler(Looper.getMainLooper())
    val clockHandler = Handler(Looper.getMainLooper())


    override fun initViews() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // From API 27 the activity methods do the lock-screen work; the window flags below cover
        // older versions, where those methods do not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            keyguardManager.requestDismissKeyguard(this, null)
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                    (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_DISCONNECTED_CHARGING")
        // Not exported, so only broadcasts sent from within this app, as PowerConnectionReceiver
        // does, reach it.
        ContextCompat.registerReceiver(this, disconnectReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // The stored colour must be six or eight hex digits without "#"; for example "FF0000"
        // becomes "#FF0000", and anything else makes parseColor throw.
        val colorHex: String = "${sharedPreferences.getString("KEY_COLOR", "FFFFFF")}"
        binding.timeText.setTextColor(Color.parseColor("#${colorHex}"))
        binding.dateText.setTextColor(Color.parseColor("#${colorHex}"))
        binding.batteryText.setTextColor(Color.parseColor("#${colorHex}"))

        // Reposts itself every 1000 ms, so time and date refresh once a second until onDestroy
        // removes it. The first run comes after one second, so the texts keep their layout values
        // until then.
        clockTicker = object : Runnable {
            override fun run() {
                binding.timeText.text =
                    SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
                // Day name, two-digit day followed by a literal "th", and year, always in English.
                binding.dateText.text = SimpleDateFormat(
                    "EEEE, dd'th' yyyy",
                    Locale.ENGLISH
                ).format(Date(System.currentTimeMillis()))
                clockHandler.postDelayed(this, 1000)
            }
        }
        clockHandler.postDelayed(clockTicker as Runnable, 1000)

        // With no path saved yet, no dialog or player is made and the run branch logs it.
        PreferenceManager.getDefaultSharedPreferences(this).getString("KEY_PATH_VIDEO", null)?.let {
            AppLogger.log("initViews: $it")
            dialogLoading = LoadingDialog(this)
            dialogLoading.setCancelable(true)
            dialogLoading.show()

            // Player built from a builder with a renderers factory
            val playerBuilder = ExoPlayer.Builder(this)
            val renderersFactory = DefaultRenderersFactory(this)
            // If a decoder fails to initialize, the player tries the next available decoder
            // instead of failing playback.
            renderersFactory.setEnableDecoderFallback(true)
            playerBuilder.setRenderersFactory(renderersFactory)
            player = playerBuilder.build()
            binding.playerView.player = player

            // A missing key counts as "ZOOM", which fills the view and crops the video; any other
            // stored value fits the whole video inside the view.
            if (PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("KEY_RESIZE", "ZOOM") == "ZOOM"
            ) {
                binding.playerView.resizeMode = RESIZE_MODE_ZOOM
            } else {
                binding.playerView.resizeMode = RESIZE_MODE_FIT
            }

            val uri = Uri.parse(it)
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uri)
            val mediaItem = mediaItemBuilder.build()
            player?.setMediaItems(listOf<MediaItem>(mediaItem))
            player?.prepare()
            player?.play()

            // REPEAT_MODE_ONE loops the single media item for as long as the screen is open.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.playWhenReady = true
            player?.addListener(
                PlayerEventListener(
                    this
                )
            )

            player?.playWhenReady = true
        } ?: run {
            AppLogger.log("initViews: null")
        }

        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        batteryHandler = Handler(Looper.getMainLooper())
        // Posted once on the main looper with the BatteryManager and this activity.
        batteryHandler.post(BatteryStatusTask(batteryManager, this))
    }


    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        try {
            // The clock callback is removed first so it stops updating views after destroy. An
            // exception from any step is printed and skips the remaining steps in the block, but
            // super.onDestroy still runs.
            clockTicker?.let { clockHandler.removeCallbacks(it) }
            this.unregisterReceiver(disconnectReceiver)
            player?.stop()
            player?.release()
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
        }
        super.onDestroy()
    }

    val disconnectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Closes the screen and its task when the charger is unplugged.
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "ACTION_DISCONNECTED_CHARGING") {
                finishAndRemoveTask()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_battery_charging

}
