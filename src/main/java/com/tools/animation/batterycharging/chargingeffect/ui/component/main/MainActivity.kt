/*
 * Hosts the three-page main screen and starts background work, a collapsible banner, interstitial
 * preloads and a delayed consent prompt. initViews fills MainPagerAdapter with the home, downloads
 * and settings fragments, and selectTab keeps the bottom-bar icons, text colours and pager page in
 * step. Swiping is turned off, so pages change only through the bottom bar. Remote Config flags
 * gate the collapsible banner, the consent dialog and app-open-on-resume, and each one falls back
 * to false when Remote Config is disabled or the read throws. AppConfig's adShowingState is
 * checked at several points to skip or remove banner views.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.main

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ads.AdManager
import ads.BannerManager
import ads.RemoteConfig
import appstate.ResumeState
import adcontrol.AdController
import app.ads.AdsHelper
import app.ads.BannerAdListener
import com.ads.gam.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.ServiceWorker
import com.vungle.warren.utility.AdsUtils
import config.AppConfig
import app.binding.AbstractPagerBinding
import device.SystemUtils
import ui.dialog.XiaomiHelpDialog
import extensions.setOnClick
import app.ui.home.HomeFragment
import mainscreen.MainBaseActivity
import mainscreen.MainPagerAdapter
import mainscreen.ShowConsentTask
import photo.MyDownloadFragment
import app.settings.SettingsFragment
import utils.ActivityUtils
import java.util.Locale

class MainActivity : MainBaseActivity<AbstractPagerBinding>() {
    lateinit var pagerAdapter: MainPagerAdapter

    override val layoutResId: Int
        get() = R.layout.activity_main

    override fun initViews() {
        // Sets "COUNT_OPEN_APP" to true each time initViews runs.
        ActivityUtils.putPreference("COUNT_OPEN_APP", true,ActivityUtils.getPreferences(this))
        // Initialize ViewPager
        pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter.fragments.add(HomeFragment())
        pagerAdapter.fragments.add(MyDownloadFragment())
        pagerAdapter.fragments.add(SettingsFragment())

        // A limit of 3 keeps all three fragments alive, so switching tabs does not rebuild them.
        binding.pager.setOffscreenPageLimit(3)
        // With user input disabled, only selectTab moves the pager.
        binding.pager.setUserInputEnabled(false)
        binding.pager.setAdapter(pagerAdapter)

        // INITIAL_TAB is 0, the home page.
        selectTab(INITIAL_TAB)

        SystemUtils.keepServiceAlive(this)
        // Runs on every initViews, after the keep-alive call above.
        ServiceWorker.WorkScheduler.enqueuePeriodic(this)

        //check xiaomi permission
        val manufacturer = Build.MANUFACTURER
        if ("xiaomi" == manufacturer.lowercase(Locale.ROOT)) {
            val checkXiaomi =
                PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean("PERMISSION_XIAOMI", false)
            // The dialog appears only until "PERMISSION_XIAOMI" has been written as true.
            if (!checkXiaomi) {
                val dialogXiaomi = XiaomiHelpDialog(this) {
                    try {
                        val miuiVersion = SystemUtils.getMiuiVersion()
                        // MIUI 7 and older open AppPermissionsEditorActivity; newer versions open
                        // PermissionsEditorActivity. Both use the same action and the same
                        // security center package.
                        val intent = if (miuiVersion <= 7) {
                            val tmpIntent =
                                Intent("miui.intent.action.APP_PERM_EDITOR")
                            tmpIntent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                            )
                            tmpIntent
                        } else {
                            val tmpIntent =
                                Intent("miui.intent.action.APP_PERM_EDITOR")
                            tmpIntent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity"
                            )
                            tmpIntent
                        }
                        // The extra_pkgname extra tells the MIUI editor which app's permissions to
                        // show.
                        intent.putExtra("extra_pkgname", packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The flag is written whether or not the settings screen opened, so the help
                    // dialog is never shown again after this callback runs.
                    ActivityUtils.putPreference("PERMISSION_XIAOMI", true,ActivityUtils.getPreferences(this))

                }
                dialogXiaomi.show()
            }
        }

        val adContainerLayout = binding.frBanner
        var collapsibleBanner: Boolean
        try {
            // The value counts only when Remote Config is enabled; otherwise, or if the read
            // throws, the banner is off.
            collapsibleBanner = if (RemoteConfig.enabled) RemoteConfig.remoteConfig
                .getBoolean("Collapsible_banner_home_new")
            else false
        } catch (e: Exception) {
            e.printStackTrace()
            collapsibleBanner = false
        }
        // The banner needs a network connection, the remote flag and a false adShowingState. If
        // any of these fails, the banner frame is emptied.
        if (AdsUtils.isNetworkConnected(this) && collapsibleBanner && !AppConfig.getInstance().adShowingState) {
            // The config's trackingToken is handed to BannerAdListener as its unit argument; it is
            // separate from the id set on the AdView.
            val adUnit= AdController.getInstance().config.trackingToken
            val listener = BannerManager()

            val bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID"
            val container = findViewById<FrameLayout>(R.id.banner_container)
            val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
            val testAdUnitIds = resources.getStringArray(R.array.list_id_test).asList()
            // Unit ids listed in R.array.list_id_test are reported through showTestIdAlert before
            // loading.
            if (testAdUnitIds.contains(bannerAdUnitId))
                // The value 2 is passed to showTestIdAlert together with the matching id.
                AdsHelper.showTestIdAlert(this, 2, bannerAdUnitId)

            if (AppConfig.getInstance().adShowingState
            ) shimmer.visibility =
                View.GONE else {
                // The shimmer is shown and animated before loading starts; BannerAdListener
                // receives the shimmer, container and view so it can react to the load result.
                shimmer.setVisibility(View.VISIBLE)
                shimmer.startShimmer()
                try {
                    val mAdView = AdView(this)
                    mAdView.adUnitId = bannerAdUnitId

                    container.addView(mAdView)

                    val outMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(outMetrics)
                    val widthPixels = outMetrics.widthPixels.toFloat()
                    val density = outMetrics.density
                    // Adaptive banners take their width in dp. For example, 1080 px at density
                    // 2.75 gives 392 dp (392.7 truncated).
                    val adWidth = (widthPixels / density).toInt()

                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                    // The returned height is in dp and is converted back to pixels with rounding.
                    // For example, 60 dp × 2.75 = 165, plus 0.5 gives 165.5, truncated to 165 px.
                    // This height is given to the shimmer so the placeholder reserves the banner's
                    // space.
                    val heightInPixels = (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    shimmer.layoutParams.height = heightInPixels

                    mAdView.setAdSize(adSize)
                    mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                    val builder = AdRequest.Builder()
                    val bundle = Bundle()

                    // AdMob's "collapsible" network extra with "bottom" requests a collapsible
                    // banner anchored to the bottom edge.
                    bundle.putString("collapsible", "bottom")
                    builder.addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        bundle
                    )

                    mAdView.loadAd(builder.build())
                    mAdView.setAdListener(
                        BannerAdListener(
                            AdsHelper.getInstance(),
                            shimmer,
                            container,
                            listener,
                            mAdView,
                            adUnit
                        )
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        } else {
            adContainerLayout.removeAllViews()
        }
        // Both interstitials are preloaded whatever happened with the banner.
        AdManager.loadApplyInterstitial(this)
        AdManager.loadItemInterstitial(this)

        // Consent counts as given if either "consent_app" or "user_global" is true.
        val checkConsent =
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean("consent_app", false) ||
                    PreferenceManager.getDefaultSharedPreferences(this)
                        .getBoolean("user_global", false)

        // Example: neither key is set, shouldRequestConsent() returns true and
        // "on_show_dialog_consent" is true, so ShowConsentTask is posted to run 5000 ms later. If
        // any of these conditions fails, nothing is scheduled.
        if (!checkConsent && shouldRequestConsent()) {
            var consentDialog: Boolean
            try {
                consentDialog = if (RemoteConfig.enabled) RemoteConfig.remoteConfig
                    .getBoolean("on_show_dialog_consent")
                else false
            } catch (e: Exception) {
                e.printStackTrace()
                consentDialog = false
            }

            if (consentDialog) {
                // Handler() with no argument binds to the calling thread's looper, which here is
                // the main thread that runs initViews.
                Handler().postDelayed(ShowConsentTask(this, 0), 5000)
            }
        }
    }

    override fun setupListeners() {
        // Tab indices match the order in which fragments were added to the pager: home, downloads,
        // settings.
        binding.bottomBar.lnHome.setOnClick { selectTab(0) }

        binding.bottomBar.lnDownloaded.setOnClick { selectTab(1) }

        binding.bottomBar.lnSetting.setOnClick { selectTab(2) }
    }


    /**
     * An index outside 0 to 2 leaves all three tabs in the inactive style and the page unchanged.
     */
    fun selectTab(index: Int) {
        // Reset all tabs
        binding.bottomBar.apply {
            // Every tab is reset first, so only the branch below sets an active style, and the
            // previous tab never stays highlighted.
            homeIcon.setImageResource(R.drawable.ic_home_1)
            downloadIcon.setImageResource(R.drawable.ic_download_1)
            settingIcon.setImageResource(R.drawable.ic_setting_1)

            homeText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_txt_no_active))
            downloadedText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_txt_no_active))
            settingText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_txt_no_active))
        }

        // Update selected tab
        when (index) {
            0 -> {
                binding.bottomBar.homeIcon.setImageResource(R.drawable.ic_home_2)
                binding.bottomBar.homeText.setTextColor(ContextCompat.getColor(this, R.color.color_txt_active))
                binding.pager.setCurrentItem(0)
            }
            1 -> {
                binding.bottomBar.downloadIcon.setImageResource(R.drawable.ic_download_2)
                binding.bottomBar.downloadedText.setTextColor(ContextCompat.getColor(this, R.color.color_txt_active))
                binding.pager.setCurrentItem(1)
            }
            2 -> {
                binding.bottomBar.settingIcon.setImageResource(R.drawable.ic_setting_2)
                binding.bottomBar.settingText.setTextColor(ContextCompat.getColor(this, R.color.color_txt_active))
                binding.pager.setCurrentItem(2)
            }
        }
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back leaves the app instead of returning to an earlier screen.
        finishAffinity()
        finish()
    }

     override fun onResume() {
        super.onResume()
        // With "open_resume_new" on, the first resume only sets ResumeState.hasResumed, and later
        // resumes enable app-open on resume. With it off or unreadable, hasResumed is set and it is off.
        var resumeAdEnabled = false
        try {
            if (RemoteConfig.enabled) {
                resumeAdEnabled = RemoteConfig.remoteConfig.getBoolean("open_resume_new")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resumeAdEnabled = false
        }
        // Trace with the flag on: on the first resume hasResumed is false, so it is set and
        // app-open-on-resume stays off. On any later resume hasResumed is already true, so
        // app-open-on-resume is turned on.
        if (resumeAdEnabled) {
            if (ResumeState.hasResumed) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            } else {
                ResumeState.hasResumed = true
                AppOpenManager.getInstance().isAppResumeEnabled = false
            }
        } else {
            ResumeState.hasResumed = true
            AppOpenManager.getInstance().isAppResumeEnabled = false
        }
        // Once the user has purchased, the banner views are dropped.
        if (AppConfig.getInstance().adShowingState) {
            // Only frBanner is cleared here.
            binding.frBanner.removeAllViews()
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
