/*
 * Shows a list of colour swatches, each item's hex value drawn as a filled image, with a thick
 * white border on the selected position and a thin grey one on the rest. A tap stores the new
 * position, redraws every row through notifyDataSetChanged so the old border turns grey again, and
 * only then passes the colour string and position to onColorClick.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingAdapter;
import app.binding.DrawColorBinding;
import apply.model.ColorItem;
import kotlin.jvm.functions.Function2;

/**
 * The colour sheet's palette (ApplyDialog). A tap marks the colour and reports it with its
 * position to onColorClick.
 */
public final class ColorAdapter extends BaseBindingAdapter<ColorItem> {
    public final Activity activity;
    public final Function2 onColorClick;
    /**
     * Starts at 0, so the first colour shows as selected before any tap.
     */
    public int selectedPosition = 0;

    public ColorAdapter(Activity activity, Function2 onColorClick) {
        this.activity = activity;
        this.onColorClick = onColorClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_color;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ColorItem item, int position) {
        DrawColorBinding colorBinding = (DrawColorBinding) binding;
        // item.color is stored without the '#'; Color.parseColor throws IllegalArgumentException
        // when the joined string is not a valid colour.
        colorBinding.drawColorView.setImageDrawable(new ColorDrawable(Color.parseColor("#" + item.color)));
        colorBinding.drawColorView.setBorderColor(position == selectedPosition ? Color.WHITE : Color.GRAY);
        colorBinding.drawColorView.setBorderWidth(position == selectedPosition ? 6 : 2);
        colorBinding.getRoot().setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            onColorClick.invoke(item.color, position);
        });
    }
}
