/*
 * Dialog base that, in its constructor, removes the title, makes the window background
 * transparent, inflates the subclass layout and sets it as content. onCreate then calls setupViews
 * and afterInit.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<VB extends ViewDataBinding> extends Dialog {
    public VB mBinding;

    public BaseBindingDialog(Context context) {
        super(context, R.style.ThemeDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // getLayoutId runs during construction, before subclass fields are initialized, so it must
        // return a value that does not depend on them.
        final int layoutId = getLayoutId();
        final VB inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        this.mBinding = inflate;

        setContentView(getBinding().getRoot());
    }

    public abstract int getLayoutId();

    /**
     * Throws UninitializedPropertyAccessException if inflation left mBinding null.
     */
    public final VB getBinding(){
        final VB vb = this.mBinding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public abstract void setupViews();

    public void afterInit(){}

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews always runs before afterInit, which is an empty hook by default.
        setupViews();
        afterInit();
    }
}
