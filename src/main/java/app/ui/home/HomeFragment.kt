package app.ui.home

import adcontrol.AdController
import admodel.NativeAd2
import ads.AdManager
import ads.CachedAdListener
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.binding.HomeBaseBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity
import extensions.gone
import extensions.show
import model.CategoryItem
import state.HomeState
import ui.dialog.PermissionDialog

/**
 * The Home tab: the battery card, "add your own video", and the catalogue, one row per category
 * (CategoryAdapter) with its first animations and a native-ad cell. Loaded once when the view is
 * first made, and again on pull to refresh.
 */
class HomeFragment : BaseHiltFragment<HomeBaseBinding>() {

    val viewModel: HomeViewModel by viewModels()

    /** Re-posted every second by BatteryLevelUpdater while the view exists. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Lets BatteryLevelUpdater show the low-battery warning once; it clears the flag. */
    @JvmField
    var lowBatteryWarningPending = true

    private val categoryAdapter = CategoryAdapter()

    private val pickVideo = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VideoPickResultCallback(this))

    private val mediaPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openVideoPicker()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initViews() {
        categoryAdapter.onPhotoClick = { openPhoto(it) }
        categoryAdapter.onPremiumPhotoClick = { openPhoto(it) }
        categoryAdapter.onCategoryClick = { openCategory(it) }
        categoryAdapter.onAdLoad = { container, shimmer, categoryCode -> loadNativeAd(container, shimmer, categoryCode) }
        binding.recyclerView.adapter = categoryAdapter
        val batteryManager = requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        handler.post(BatteryLevelUpdater(batteryManager, this))
    }

    override fun setupListeners() {
        binding.refreshView.setOnRefreshListener(VideoPickResultCallback(this))
        binding.addVideoButton.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), MEDIA_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                openVideoPicker()
            } else {
                PermissionDialog(requireContext()) { mediaPermission.launch(MEDIA_PERMISSION) }.show()
            }
        }
    }

    override fun initData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                HomeState.HomeStateType.LOADING -> if (!binding.refreshView.isRefreshing) binding.progressBar.show()
                HomeState.HomeStateType.SUCCESS -> {
                    binding.progressBar.gone()
                    binding.refreshView.isRefreshing = false
                    categoryAdapter.items.clear()
                    categoryAdapter.items.addAll(viewModel.listItems)
                    categoryAdapter.notifyDataSetChanged()
                }
                else -> {
                    binding.progressBar.gone()
                    binding.refreshView.isRefreshing = false
                }
            }
        }
        if (viewModel.listItems.isEmpty()) viewModel.fetchData()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** True while a charger is plugged in, from the sticky battery broadcast. */
    fun isPluggedIn(): Boolean {
        val status = requireContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return (status?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
    }

    private fun openVideoPicker() {
        pickVideo.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"))
    }

    private fun openPhoto(photo: PhotoModel) {
        navigateTo(ApplyBatteryActivity::class.java, bundleOf("KEY_INTENT_PHOTO_MODEL" to photo))
    }

    /**
     * See more: through the item interstitial when one may be shown (SeeMoreNavigationAction opens
     * the category when it closes, or at once when none is ready), else straight to the category.
     */
    private fun openCategory(item: CategoryItem) {
        if (AdManager.shouldShowInterstitial()) {
            AdController.getInstance().showInterstitialAd(requireActivity(), AdManager.itemInterstitialAd, SeeMoreNavigationAction(this, item))
        } else {
            startActivity(Intent(activity, SeeMoreActivity::class.java).putExtra("KEY_INTENT_CATEGORY", item.category))
        }
    }

    /**
     * The ad cell of a category row: the native ad kept for that category, or a new one, which
     * CachedAdListener keeps under the category code.
     */
    private fun loadNativeAd(container: FrameLayout, shimmer: ShimmerFrameLayout, categoryCode: String) {
        val cached = AdManager.nativeAdsByCategory[categoryCode] as NativeAd2?
        if (cached != null) {
            showNativeAd(this, cached, container, shimmer)
        } else {
            shimmer.show()
            AdController.getInstance().loadNativeAd(
                requireActivity(), NATIVE_HOME_ID, R.layout.layout_native_ad,
                CachedAdListener(categoryCode, NativeAdLoadedHandler(this, container, shimmer), ShimmerHideAction(shimmer))
            )
        }
    }

    companion object {
        const val NATIVE_HOME_ID = "ca-app-pub-0000000000000000/0000000000"

        val MEDIA_PERMISSION = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE

        @JvmStatic
        fun showNativeAd(fragment: HomeFragment, ad: NativeAd2, container: FrameLayout, shimmer: ShimmerFrameLayout) {
            if (fragment.isAdded) {
                AdController.getInstance().populateNativeAdView(fragment.requireActivity(), ad, container, shimmer)
            }
        }
    }
}
