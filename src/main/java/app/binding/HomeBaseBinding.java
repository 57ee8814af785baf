/*
 * Holds the home screen's views as public final fields, each set once in the constructor from
 * whatever the subclass casts out of its slot array.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the home screen. addVideoButton and iapButton are both LinearLayouts, so swapping
 * their slots still compiles; only the slot order in the subclass tells them apart.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    public final LottieAnimationView giftAnimation;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout addVideoButton;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshView;

    public final TextView appNameText;

    public final TextView percentText;

    public final TextView warningText;

    public final LinearLayout iapButton;

    /**
     * The parameter order is the contract with HomeBinding: ten views arrive in this exact order,
     * and none is null-checked. A view the layout lacks leaves its field null, because the
     * subclass casts a null slot without complaint.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, LottieAnimationView giftAnimation, LottieAnimationView loadingAnimation, LinearLayout addVideoButton, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshView, TextView appNameText, TextView percentText, TextView warningText, LinearLayout iapButton) {
        // 0 is the count of observable local fields; none are watched, which matches HomeBinding's
        // onFieldChange.
        super(_bindingComponent, _root, 0);
        this.giftAnimation = giftAnimation;
        this.loadingAnimation = loadingAnimation;
        this.addVideoButton = addVideoButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.appNameText = appNameText;
        this.percentText = percentText;
        this.warningText = warningText;
        this.iapButton = iapButton;
    }

}
