/*
 * Turns each entry of onBoardItems into one page. onCreateViewHolder inflates item_guide through
 * data binding, and onBindViewHolder copies that entry's image and title into it.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuideBinding
import com.tools.animation.batterycharging.chargingeffect.R
import model.OnBoardingItem

/**
 * Pages of the onboarding pager (layout item_guide: picture and title), one per item of
 * onBoardItems.
 */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    /**
     * Nothing in this class notifies the adapter, so entries should be added before it is
     * attached, or the caller must notify it of changes itself.
     */
    val onBoardItems = ArrayList<OnBoardingItem>()

    class ViewHolder(val binding: GuideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding: GuideBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_guide, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = onBoardItems[position]
        holder.binding.guideImage.setImageResource(item.image)
        holder.binding.titleText.setText(item.title)
    }

    override fun getItemCount(): Int = onBoardItems.size
}
