/*
 * Builds the download-screen binding from an inflated tree and checks the included ad layout
 * itself. mapBindings fills a 7-slot array. The private constructor casts the slots into
 * DownloadAdBinding's fields and hands slot 2 to bindNativeAd, which looks up the ad's child views
 * one by one. That call returns a ShimmerAdsContentBinding, returns null when slot 2 is empty, or
 * throws. After that, the constructor clears layout tags, registers itself on the root and calls
 * invalidateAll; executeBindings only clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class DownloadAdBindingImpl extends DownloadAdBinding  {

    /**
     * Gives the slot numbers the private constructor reads; for example, R.id.iv_close at 3
     * becomes closeButton and R.id.tv_download at 6 becomes downloadText. Slots 0 and 1 have no
     * entry and are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.img_anim_loading, 4);
        sViewsWithIds.put(R.id.iv_downloaded, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll() call narrows it to 0x1, and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public DownloadAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 slots span index 0 (root LinearLayout) through 6 (tv_download).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DownloadAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindNativeAd is evaluated as a super() argument, so a missing ad child view aborts
        // construction with its exception.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , bindNativeAd(bindings[2])
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used for the two views without ids: the container here and
        // the root below.
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included native ad layout; throws if one of its required child views is missing.
    private static ShimmerAdsContentBinding bindNativeAd(Object adView) {
        // Each nested check sets missingId before its lookup, so on failure missingId names the
        // first child not found. For example, if the advertiser and app icon are found but ad_body
        // is not, missingId is R.id.ad_body and the message reports that name.
        if (adView != null) {
            View adRoot = (View) adView;
            int missingId = R.id.ad_advertiser;
            TextView advertiser = (TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_advertiser);
            if (advertiser != null) {
                missingId = R.id.ad_app_icon;
                ImageView appIcon = (ImageView) ViewBindings.findChildViewById(adRoot, R.id.ad_app_icon);
                if (appIcon != null) {
                    missingId = R.id.ad_body;
                    TextView body = (TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_body);
                    if (body != null) {
                        missingId = R.id.ad_call_to_action;
                        Button callToAction = (Button) ViewBindings.findChildViewById(adRoot, R.id.ad_call_to_action);
                        if (callToAction != null) {
                            missingId = R.id.ad_headline;
                            TextView headline = (TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_headline);
                            if (headline != null) {
                                missingId = R.id.ad_media;
                                MediaView media = (MediaView) ViewBindings.findChildViewById(adRoot, R.id.ad_media);
                                if (media != null) {
                                    missingId = R.id.ad_unit_content;
                                    RelativeLayout unitContent = (RelativeLayout) ViewBindings.findChildViewById(adRoot,
                                            R.id.ad_unit_content);
                                    if (unitContent != null) {
                                        // The ad root itself must be a ShimmerFrameLayout, or this
                                        // cast throws ClassCastException; it is passed as both the
                                        // first and the last constructor argument.
                                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) adRoot;
                                        return new ShimmerAdsContentBinding(shimmer, advertiser, appIcon, body, callToAction,
                                                headline, media, unitContent, shimmer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name turns the numeric id
            // into readable text for the exception message.
            String resourceName = adRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // No ad view in the slot gives a null adContent rather than an error.
        return null;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, which hasPendingBindings() reports until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock invalidateAll() and executeBindings() use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }
}
