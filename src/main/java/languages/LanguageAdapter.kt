/*
 * Shows each LanguageItem in items as an item_language row, inflated through data binding. Each
 * row holds the item's name, its flag drawable and a check box that mirrors selected.
 */
package languages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import com.tools.animation.batterycharging.chargingeffect.R

/**
 * Rows of the language list (flag, name, check box). A tap on a row hands its item to onItemClick;
 * the screen decides what is selected.
 */
class LanguageAdapter(
    private val context: Context,
    private val onItemClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * The screen fills and changes this list; the adapter never notifies itself, so the caller
     * must do so after each change.
     */
    val items = ArrayList<LanguageItem>()

    class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LanguageItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.name
        holder.binding.image.setImageResource(item.flagRes)
        holder.binding.checkBox.isChecked = item.selected
        // Each bind replaces the listener, so a recycled row always reports the item it now shows.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
