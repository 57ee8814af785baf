/*
 * Bottom-sheet base that inflates the color-list layout in its constructor and, in onCreate, wires
 * it up as an ApplyDialog: a ColorAdapter filled with a fixed palette, a dismiss listener and a
 * click handler on the apply button. Although generic in VB, the constructor always inflates
 * bottom_sheet_color. onCreate casts the dialog to ApplyDialog and the binding to
 * ColorListBinding, so only that subclass with that layout works.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

import apply.model.ColorItem;
import apply.ui.ApplyColorListener;
import apply.ui.ApplyConfirmListener;
import apply.ui.ApplyDialog;
import apply.ui.ApplyDismissListener;
import app.adapter.ColorAdapter;
import app.binding.ColorListBinding;
import app.view.ViewExtensions.ClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class BaseBindingBottomSheet<VB extends ViewDataBinding> extends BottomSheetDialog {
    public VB binding;

    /**
     * The binding exists as soon as the constructor returns, so subclasses can read it before
     * onCreate runs.
     */
    public BaseBindingBottomSheet(ApplyBatteryActivity context) {
        super(context, R.style.ThemeBottomSheetDialog);
        if (this.binding == null) {
            VB inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_color, null, false);
            this.binding = (VB) inflate;
        }
        VB vb = this.binding;
        if (vb != null) {
            setContentView(vb.getRoot());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException for any subclass other than ApplyDialog.
        ApplyDialog applyDialog = (ApplyDialog) this;
        ViewDataBinding viewDataBinding = applyDialog.binding;
        if (viewDataBinding != null) {
            RecyclerView rvColor = ((ColorListBinding) viewDataBinding).colorList;
            // A fixed size tells the RecyclerView that adapter changes do not alter its own
            // dimensions.
            rvColor.setHasFixedSize(true);
            ApplyColorListener applyColorListener = new ApplyColorListener(applyDialog);
            Activity activity = applyDialog.activity;
            ColorAdapter colorAdapter = new ColorAdapter(activity, applyColorListener);
            // The adapter is stored in colorAdapter as it is attached, so the null check below
            // reads the same instance.
            rvColor.setAdapter(applyDialog.colorAdapter = colorAdapter);
            ColorAdapter colorAdapter2 = applyDialog.colorAdapter;
            if (colorAdapter2 != null) {
                ArrayList palette = new ArrayList();
                // Ten six-digit hex strings, each wrapped in a ColorItem, reach the adapter in
                // this same order.
                for (String hex : new String[]{"FFFFFF", "B81212", "FF9900", "FAFF00", "47DF00", "0FCE73", "00E5CA", "0056FC", "8F00FF", "FF007A"}) {
                    palette.add(new ColorItem(hex));
                }
                ArrayList items = colorAdapter2.items;
                // Clearing first keeps the palette from doubling if onCreate runs again for this
                // dialog. notifyDataSetChanged is needed because items was changed directly.
                items.clear();
                items.addAll(palette);
                colorAdapter2.notifyDataSetChanged();
            }
            applyDialog.setOnDismissListener(new ApplyDismissListener(applyDialog));
            ViewDataBinding viewDataBinding2 = applyDialog.binding;
            if (viewDataBinding2 != null) {
                View tvApply = ((ColorListBinding) viewDataBinding2).applyButton;
                ApplyConfirmListener applyConfirmListener = new ApplyConfirmListener(applyDialog);
                tvApply.setOnClickListener(new ClickListener(applyConfirmListener));
                return;
            }
            // Reached only if the binding is null, and it throws Kotlin's
            // UninitializedPropertyAccessException naming mBinding.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
