package photo

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.binding.DeleteListBinding
import app.photo.BaseFragment
import app.photo.VideoAdapter
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel

/**
 * The Downloaded tab: the animations recorded in the database after their download, each with a
 * thumbnail from its local file; a tap opens the apply screen on that animation, which plays the
 * local file. With none recorded, the empty view shows.
 */
class MyDownloadFragment : BaseFragment<DeleteListBinding>() {

    val viewModel: MyDownloadViewModel by viewModels()

    private lateinit var videoAdapter: VideoAdapter

    override fun getLayoutId(): Int = R.layout.fragment_downloaded

    override fun initViews() {
        videoAdapter = VideoAdapter(requireActivity()) { openPhoto(it) }
        binding.recyclerView.adapter = videoAdapter
    }

    override fun initData() {
        viewModel.repository.getData().observe(viewLifecycleOwner) { list ->
            val items = videoAdapter.items as ArrayList<Any?>
            items.clear()
            list.mapTo(items) { PhotoModel(id = it.id, previewAnimation = it.path, lottieFilesPreview = "", path = it.path, premium = it.premium, type = "") }
            videoAdapter.notifyDataSetChanged()
            binding.emptyContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openPhoto(photo: PhotoModel) {
        navigateTo(ApplyBatteryActivity::class.java, bundleOf("KEY_INTENT_PHOTO_MODEL" to photo))
    }
}
