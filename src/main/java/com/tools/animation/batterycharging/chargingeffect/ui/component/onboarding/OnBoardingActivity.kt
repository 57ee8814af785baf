/*
 * Runs a three-page intro pager and then sends the user onward. initViews builds the pager, its
 * transformers and its dot callback, and fills the adapter. It then registers this activity as
 * AdManager's event listener, shows any cached onboarding native ad and, when overlay permission
 * is missing, preloads the ad that the permission screen shows. Skip and the main button both call
 * navigateNext. navigateNext picks PermissionActivity, IapActivity or MainActivity from the
 * overlay permission and isCountOpenApp, then finishes the activities beneath this one. refreshUi
 * and dismissLoading, called from elsewhere, retry or settle the ad placeholder, and adAttached
 * lets the ad attach at most once.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import adapters.OnBoardingAdapter
import ads.AdEventListener
import ads.AdManager
import ads.PermissionNativeListener
import ads.RemoteConfig
import app.base.BaseActivity
import adcontrol.AdController
import config.AppConfig
import logging.AppLogger
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity
import app.binding.AbstractOnboardingBinding
import extensions.clickWithDebounce
import extensions.gone
import extensions.hide
import model.OnBoardingItem
import transformer.OnBoardingPageTransformer
import java.util.ArrayList

class OnBoardingActivity : BaseActivity<AbstractOnboardingBinding>(), AdEventListener {

    /**
     * Selected page index, written by onPageSelected; DEFAULT_POSITION is the first page.
     */
    private var currentPage = DEFAULT_POSITION
    private var adapter: OnBoardingAdapter? = null
    /**
     * True once the onboarding ad has been handed to mBinding.container; it stays false while the
     * cached ad is null, so a later refreshUi can still attach it.
     */
    private var adAttached: Boolean = false
    override fun initViews() {
        // Starts as the next label; onPageSelected switches it to get_started on the last page.
        mBinding.tvGetStart.text = getString(R.string.next)
        adapter = OnBoardingAdapter()
        mBinding.pager.adapter = adapter
        // With clipping off and up to three pages kept off screen on each side, all three pages
        // stay laid out, so neighbours can draw beside the current page while the transformers
        // move them.
        mBinding.pager.clipToPadding = false
        mBinding.pager.clipChildren = false
        mBinding.pager.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView, and that is the view whose
        // over-scroll mode sets the edge effect.
        mBinding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order added: first a 40 px gap between pages, then
        // OnBoardingPageTransformer on each page.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        mBinding.pager.setPageTransformer(compositePageTransformer)

        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Only positions 0 to 2 exist, matching the three items added below, and each case
                // marks one of three dots. Example: swiping to position 2 sets currentPage to 2,
                // removes tvSkip and shows the get_started label.
                when (position) {
                    0 -> {
                        currentPage = DEFAULT_POSITION
                        mBinding.tvSkip.visibility = View.VISIBLE
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.imageOne.setImageResource(R.drawable.ic_view_select)
                        mBinding.imageTwo.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.imageThree.setImageResource(R.drawable.ic_view_un_select)
                    }
                    1 -> {
                        currentPage = 1
                        mBinding.tvSkip.visibility = View.VISIBLE
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.imageOne.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.imageTwo.setImageResource(R.drawable.ic_view_select)
                        mBinding.imageThree.setImageResource(R.drawable.ic_view_un_select)
                    }
                    2 -> {
                        currentPage = 2
                        mBinding.tvSkip.gone()
                        mBinding.tvGetStart.text = getString(R.string.get_started)
                        mBinding.imageOne.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.imageTwo.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.imageThree.setImageResource(R.drawable.ic_view_select)
                    }
                }
            }
        })
        // The three items set the pager's page count, and their order matches the indicator dots.
        val list = ArrayList<OnBoardingItem>().apply {
            add(OnBoardingItem(R.drawable.ic_on_boarding_1, R.string.title_on_boarding_1, -1))
            add(OnBoardingItem(R.drawable.ic_on_boarding_2, R.string.title_on_boarding_2, -1))
            add(OnBoardingItem(R.drawable.ic_on_boarding_3, R.string.title_on_boarding_3, -1))
        }
        // Clearing first means a repeat run replaces the pages instead of appending three more;
        // notifyDataSetChanged makes the pager rebind them.
        adapter?.onBoardItems?.clear()
        adapter?.onBoardItems?.addAll(list)
        adapter?.notifyDataSetChanged()

        // AdManager holds one listener, so this replaces whichever screen registered before it;
        // PermissionActivity takes the slot back in its own initViews.
        AdManager.adEventListener = this
        // loadNativeAd runs before checkPermission, so the cached onboarding ad is shown whether
        // or not the permission-screen ad gets requested.
        loadNativeAd()
        checkPermission()

    }

    /**
     * The ad is preloaded only when overlay permission is missing, because then navigateNext opens
     * PermissionActivity, which shows AdManager.permissionNativeAd. Below API 23 overlay
     * permission needs no runtime grant.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // Preload the native ad shown on the permission screen
            if (AdManager.permissionNativeAd == null) {
                if (!AppConfig.getInstance().isPurchased) {
                    if (RemoteConfig.isNativePermissionEnabled()) {
                        if (utils.ActivityUtils.isConnected(this)) {
                            AdController.getInstance().loadNativeAd(
                                this@OnBoardingActivity,
                                "ca-app-pub-0000000000000000/0000000000",
                                R.layout.layout_native_permission,
                                PermissionNativeListener()
                            )
                        }
                    }

                }
            }
        } else {
            AppLogger.log("Permission Granted")
        }
    }

    /**
     * Routes by overlay permission first, then by isCountOpenApp. Example on API 30: without
     * overlay permission it opens PermissionActivity. With it, a true isCountOpenApp opens
     * IapActivity with EXTRA_VIP_ON_BOARDING set to true, and a false one opens MainActivity.
     * finishAffinity then closes this screen and the activities below it, so Back does not lead to
     * onboarding.
     */
    private fun navigateNext() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                if (isCountOpenApp()) {
                    navigateTo(IapActivity::class.java, bundleOf(
                        "EXTRA_VIP_ON_BOARDING" to true))
                }else{
                    navigateTo(MainActivity::class.java, null)
                }
            }else{
                navigateTo(PermissionActivity::class.java, null)
            }
        }else{
            if (isCountOpenApp()) {
                navigateTo(IapActivity::class.java, bundleOf("EXTRA_VIP_ON_BOARDING" to true))
            }else{
                navigateTo(MainActivity::class.java, null)
            }
        }
        finishAffinity()
    }

    /**
     * Shows the cached language ad, never fetches one. refreshUi calls this again, and adAttached
     * keeps the ad from being attached twice. Every failed check hides the placeholder.
     */
    private fun loadNativeAd() {
        // Checks run in order: network, remote flag, purchase, already attached, cached ad. When
        // adAttached is already true nothing changes, so an attached ad stays visible.
        if (com.vungle.warren.utility.AdsUtils.isNetworkConnected(this)) {
            if (RemoteConfig.isNativeOnboardingEnabled()) {
                if (!AppConfig.getInstance().isPurchased) {
                    if (!adAttached) {
                        if (AdManager.onboardingNativeAd != null) {
                            // The placeholder is made visible before populateNativeAdView, which
                            // receives it along with the container.
                            mBinding.shimmerAds.shimmerNativeLarge.visibility = View.VISIBLE
                            AdController.getInstance().populateNativeAdView(
                                this,
                                AdManager.onboardingNativeAd,
                                mBinding.container,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            // Set only after the handoff; in the null-ad branch below the flag
                            // stays false so refreshUi can try again.
                            adAttached = true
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

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a purchase made while this screen was in the background
        // removes the placeholder even though loadNativeAd is not rerun here.
        if (AppConfig.getInstance().isPurchased) {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    override fun getLayoutId() = R.layout.activity_onboarding

    override fun refreshUi() {
        // With adAttached true this does nothing; otherwise it can attach an ad cached since
        // initViews.
        loadNativeAd()
    }

    /**
     * Hidden rather than gone when an ad exists, using the same split on
     * AdManager.onboardingNativeAd as loadNativeAd.
     */
    override fun dismissLoading() {
        if (AdManager.onboardingNativeAd!=null){
            mBinding.shimmerAds.shimmerNativeLarge.hide()
        }else{
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    override fun setupListeners() {
        // Skip and the main button reach the same navigateNext from any page; Skip goes through
        // clickWithDebounce, while the main button takes plain clicks.
        mBinding.tvSkip.clickWithDebounce {
            DEFAULT_POSITION
            navigateNext()
        }
        mBinding.tvGetStart.setOnClickListener {
            navigateNext()
        }
    }


    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
