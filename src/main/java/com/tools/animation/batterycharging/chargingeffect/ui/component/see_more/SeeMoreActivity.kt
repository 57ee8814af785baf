/*
 * Shows a three-column grid of paged animations for one category passed in the intent, with
 * pull-to-refresh, a native ad slot and an interstitial before opening an item. initViews reads
 * the category and builds the adapter, grid and ad slot. initData then connects paging, load-state
 * handling, retry on reconnect and refresh to that adapter. setupListeners sends item taps to
 * ApplyBatteryActivity. The adapter and category fields stay null until initViews runs, and every
 * later step reaches them only through null-safe calls.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import adcallback.AdListener2
import admodel.NativeAd2
import ads.AdManager
import ads.RemoteConfig
import adcontrol.AdController
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import common.WallpaperAdapter
import app.binding.RefreshListBaseBinding
import extensions.ActivityUtils
import extensions.clickWithDebounce
import extensions.hide
import extensions.show
import app.network.ConnectionLiveData
import app.network.SpaceItemDecoration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.AppLogger
import config.AppConfig
import seemore.SeeMoreBaseActivity
import util.ScreenUtils

class SeeMoreActivity : SeeMoreBaseActivity<RefreshListBaseBinding>() {
	private var adapter: WallpaperAdapter? = null
	private val viewModel: SeeMoreViewModel by viewModels()
	private var category: CategoryModel? = null

	companion object {
		const val INITIAL_STATE: Int = 0
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun initData() {
		val connectionLiveData = ConnectionLiveData(this@SeeMoreActivity)
		// When connectivity comes back online, the adapter retries any failed page load.
		connectionLiveData.observe(this@SeeMoreActivity) { isOnline ->
			if (isOnline) {
				lifecycleScope.launch {
					adapter?.retry()
				}
			}
		}
		// A successful load and a failed load both hide the progress bar and stop the swipe
		// indicator, so a failed refresh does not leave a spinner showing.
		adapter?.addLoadStateListener { loadState ->
			when (loadState.refresh) {
				is LoadState.Loading -> binding.progressBar.show()
				is LoadState.NotLoading -> {
					binding.progressBar.hide()
					binding.refreshView.isRefreshing = false

				}

				is LoadState.Error -> {
					AppLogger.instance.log("loadState: Error $loadState")
					binding.progressBar.hide()
					binding.refreshView.isRefreshing = false
				}
			}
		}
		lifecycleScope.launch {
			// Paging only starts when initViews has already set the category; otherwise this block
			// does nothing.
			category?.let { model ->
				val seeMoreViewModel = viewModel
				val categoryCode = model.category_code
				// Paged list of the category, kept alive in the view model's scope
				Pager(PagingConfig(pageSize = AnimationPagingSource.PAGE_SIZE), initialKey = 1) {
					AnimationPagingSource(seeMoreViewModel.apiHelper, categoryCode)
				}.flow
					.cachedIn(seeMoreViewModel.viewModelScope)
					.catch {
						AppLogger.instance.log("catch: $it")
					}.collect {
						AppLogger.instance.log("getFullWallpaper: $it")
						adapter?.submitData(it)
					}
			}
		}
		// A pull-to-refresh reloads the list from the start. The load-state listener above clears
		// the refreshing flag once loading finishes or fails.
		binding.refreshView.setOnRefreshListener {
			adapter?.refresh()
		}
		// A true value forces a full redraw once and is then reset to false, so each signal is
		// handled only once.
		GlobalApp.isForeground.observe(this@SeeMoreActivity) {
			if (it) {
				adapter?.notifyDataSetChanged()
				GlobalApp.isForeground.value = false
			}
		}

	}

	override fun initViews() {
		// API 33 and later use the typed overload. Older versions use an unchecked lookup with a
		// safe cast, which gives null if the extra is missing or of another type.
		category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra("KEY_INTENT_CATEGORY", CategoryModel::class.java)
		} else {
			intent.getSerializableExtra("KEY_INTENT_CATEGORY") as? CategoryModel
		}
		category?.let {
			binding.titleText.text = it.name
		}
		adapter = WallpaperAdapter()
		with(binding.recyclerView) {
			setHasFixedSize(true)
			layoutManager = GridLayoutManager(this@SeeMoreActivity, 3)
			addItemDecoration(
				SpaceItemDecoration(
					3, ScreenUtils.getSpacing(this@SeeMoreActivity)
				)
			)
			adapter = this@SeeMoreActivity.adapter
		}
		// The ad slot is filled only when remote config enables it and the user is not premium;
		// otherwise the container is emptied.
		if (RemoteConfig.isNativeListItemEnabled() && !AppConfig.getInstance().isPremiumUser()) {
			// A native ad already cached in AdManager is reused; otherwise one is loaded and
			// stored there for later screens.
			if (AdManager.getSeeMoreNativeAd() == null) {
				AdController.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000000",
					R.layout.layout_native_on_boarding_old,
					binding.container,
					binding.adBinding.rootView as ShimmerFrameLayout,
					object : AdListener2() {
						// Clearing the container on failure leaves no empty ad placeholder behind.
						override fun onAdFailedToLoad() {
							binding.container.removeAllViews()
						}

						override fun onAdFailedToShow() {
							binding.container.removeAllViews()
						}

						override fun onNativeAdLoaded(ad: NativeAd2) {
							AdManager.seeMoreNativeAd = ad
						}

					})
			} else {
				// A cached ad is shown in the container without making a new request.
				AdController.getInstance().populateNativeAdView(
					this, AdManager.getSeeMoreNativeAd(), binding.container,
					binding.adBinding.rootView as ShimmerFrameLayout
				)
			}
		} else {
			binding.container.removeAllViews()
		}
		// Preloads the interstitial so it can be ready when an item is tapped.
		AdManager.loadWallpaperInterstitial(this)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_see_more
	}

	override fun setupListeners() {
		binding.ivBack.clickWithDebounce {
			finishWithSlideLeft()
		}

		// The interstitial shows only when allowed, the user is not premium and the ad is ready.
		// It is given the tapped item through OpenApplyAfterAdCallback. In every other case
		// ApplyBatteryActivity opens directly with the item.
		adapter?.onItemClick = {
			if (AdManager.shouldShowInterstitial() && !AppConfig.getInstance().isPremium) {
				if (AdManager.wallpaperInterstitialAd != null && AdManager.wallpaperInterstitialAd?.isReady() == true) {
					AdController.getInstance().showInterstitialAd(this, AdManager.wallpaperInterstitialAd,
						OpenApplyAfterAdCallback(this, it)
					)
				} else {
					val intent = Intent(this, ApplyBatteryActivity::class.java)
					intent.putExtra("KEY_INTENT_PHOTO_MODEL", it)
					startActivity(intent)
				}
			} else {
				val intent = Intent(this, ApplyBatteryActivity::class.java)
				intent.putExtra("KEY_INTENT_PHOTO_MODEL", it)
				startActivity(intent)
			}
		}

		ActivityUtils.applyWindowSettings(this)

		// The apply button opens ApplyBatteryActivity with the item and never shows an
		// interstitial.
		adapter?.onApplyClick = {
			this.navigateTo(
				ApplyBatteryActivity::class.java,
				bundleOf("KEY_INTENT_PHOTO_MODEL" to it)
			)
		}
	}

	override fun onResume() {
		super.onResume()
		// If the user has become premium while away from this screen, the ad slot is cleared on
		// return.
		if (AppConfig.getInstance().isPremium) {
			binding.container.removeAllViews()
		}
	}

	override fun onBackPressed() {
		finishWithSlideLeft()
	}
}
