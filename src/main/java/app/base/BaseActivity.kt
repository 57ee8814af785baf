/*
 * Gives every screen activity a shared startup. onCreate applies the saved language, inflates the
 * data-binding layout named by getLayoutId() and logs screen events. It then calls the initViews,
 * setupListeners and initData hooks in that order. Subclasses supply the layout and override the
 * hooks, and reach views through binding once onCreate has set mBinding. The system bars are
 * hidden again on each resume and configuration change. Small helpers cover the network check,
 * slide-animated navigation and saving choices to preferences.
 */
package app.base

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import analytics.EventTracker

import com.tools.animation.batterycharging.chargingeffect.R

import utils.ActivityUtils

import java.util.Locale

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Assigned in onCreate from the inflated layout. Reading it, or binding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    /**
     * Default shared preferences, assigned at the start of onCreate and used there to read the
     * language key.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Returns the stored COUNT_OPEN_APP flag, or false when it was never written. It opens its own
     * preferences handle instead of using the prefs field.
     */
    fun isCountOpenApp(): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this@BaseActivity)
        val data = false
        return prefs.getBoolean("COUNT_OPEN_APP", data)
    }

    open fun initViews() {}

    /** Other names some screens give their initViews() work; such a screen routes initViews() to it. */
    open fun setupViews() {}

    open fun setupApp() {}

    open fun populateDeviceInfo() {}

    open fun initData() {}

    open fun setupListeners() {}

    /**
     * From API 30 up, the insets controller hides the status and navigation bars, and a swipe
     * shows them briefly. Older versions OR the legacy immersive flags into the existing
     * visibility flags, so flags set elsewhere stay in place.
     */
    fun setImmersiveMode() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val decorView = window.decorView
            // Pick the insets controller implementation for the running API level
            val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, decorView)
            controller.apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (
                decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        }
    }

    /**
     * Final, so every screen follows the same startup order. Subclasses hook in only through the
     * open methods.
     */
    final override fun onCreate(bundle: android.os.Bundle?) {


        super.onCreate(bundle)


        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing or empty KEY_LANGUAGE keeps the device default locale. Any other value, such
        // as "fr", becomes Locale("fr") and the process default. This runs before the content view
        // is set, so the layout is inflated with the chosen locale's resources.
        val lang = prefs.getString("KEY_LANGUAGE", "")
        if (lang == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
        } else if (!lang.equals("")) {
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
        }
        val layoutId = getLayoutId()
        // Sets the layout as the content view and binds the added view.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        @Suppress("UNCHECKED_CAST")
        mBinding = viewDataBinding as VB
        Log.d("BaseActivity", "onCreate: name Class: " + javaClass.simpleName)
        // Logs the screen's class name. When the caller passed key_tracking_screen_from, a second
        // event joins both names. For example, coming from SplashActivity to MainActivity logs
        // SplashActivity_MainActivity.
        EventTracker.getInstance().logEvent(null, javaClass.simpleName)
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            val fromScreen = intent.getStringExtra("key_tracking_screen_from")
                .toString()
            val toScreen = javaClass.simpleName
            Log.d("ITGTrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
            EventTracker.getInstance()
                .logEvent(null, "${fromScreen}_${toScreen}")
        }

        // Set before the hooks so LiveData used in layout expressions is observed as soon as
        // initViews runs.
        mBinding.lifecycleOwner = this
        initViews()
        setupListeners()
        initData()

    }

    /**
     * Returns false both when there is no active network and when one exists but is not connected.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The transition override comes right after finish so the slide animation replaces the default
     * exit animation.
     */
    fun finishWithSlideLeft() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun saveColor(color: String) {
        ActivityUtils.putPreference(
            "KEY_COLOR", color, ActivityUtils.getPreferences(this)
        )
    }

    fun saveVideoPath(path: String) {
        ActivityUtils.putPreference(
            "KEY_PATH_VIDEO", path, ActivityUtils.getPreferences(this)
        )
    }

    /**
     * size is 1-based: 1 stores the name of the first ResizeMode constant. A value of 0 or one
     * above the constant count throws ArrayIndexOutOfBoundsException.
     */
    fun saveResize(size: Int) {
        val preferences = ActivityUtils.getPreferences(this)
        ActivityUtils.putPreference(
            "KEY_RESIZE", ResizeMode.values()[size - 1].name, preferences
        )
    }


    /**
     * The started intent always carries extras, an empty Bundle when none is given. A
     * slide-in-from-right transition follows.
     */
    fun navigateTo(target: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, target)
        if (bundle != null) {
            intent.putExtras(bundle)
        } else {
            intent.putExtras(Bundle())
        }

        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Builds the same intent and animation as navigateTo. The result comes back to
     * onActivityResult under requestCode.
     */
    fun navigateForResult(target: Class<*>, bundle: Bundle? = null, requestCode: Int) {
        val intent = Intent(this, target)
        if (bundle != null) {
            intent.putExtras(bundle)
        } else {
            intent.putExtras(Bundle())
        }
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Final. It reapplies immersive mode so the bars stay hidden after a configuration change,
     * just as onResume does.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setImmersiveMode()
    }

    override fun onResume() {
        super.onResume()
        setImmersiveMode()
    }


}
