/*
 * Binds the photo grid inside one category row. Photo cells load a preview through a Glide request
 * manager found for the cell's hosting fragment or activity. They show a download icon while the
 * photo's file is not in the download directory, and a premium badge while the photo is locked.
 * Taps on photo cells go through PhotoClickAction to onPhotoClick or onPremiumPhotoClick. An
 * optional ad cell at position maxItems hands its container and shimmer to adLoader.
 */
package app.ui.home;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;
import app.base.BaseBindingAdapter;
import app.binding.ItemAdsBinding;
import app.api.ServerUrls;
import app.binding.ItemPhotoInListBinding;
import app.di.UnlockedPhotoStore;
import config.AppConfig;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import storage.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Inner photo list. It reports maxItems + 1 positions at most, no more than the photos held, and
 * the position maxItems is the ad cell only when showAd is true.
 */
public final class PhotoAdapter extends BaseBindingAdapter {
    /**
     * Both callbacks are read at tap time by PhotoClickAction, so they may be set after binding; a
     * null callback makes the tap do nothing.
     */
    public Function1<? super PhotoModel, Unit> onPhotoClick;
    public Function1<? super PhotoModel, Unit> onPremiumPhotoClick;
    /**
     * Receives the ad cell's container, its shimmer placeholder and the category code of the item
     * at that position.
     */
    public Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, Unit> adLoader;

    /**
     * With showAd false, position maxItems is an ordinary photo cell.
     */
    public boolean showAd;
    public int maxItems = 6;

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo_in_list;
    }

    @Override
    public final int getItemCount() {
        // At most maxItems + 1 positions, and no more than the photos held: the default 6 gives up
        // to 7, and CategoryAdapter's 5 up to 6.
        return Math.min(this.items.size(), this.maxItems + 1);
    }

    /**
     * Only photo cells get a click handler; ad cells bound here get none.
     */
    @Override
    public final void onItemBound(ViewDataBinding viewBinding, Object item, int position) {
            PhotoModel data = (PhotoModel) item;
            if (viewBinding instanceof ItemPhotoInListBinding) {
                View root = ((ItemPhotoInListBinding) viewBinding).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ViewExtensions.setOnClick(root, new PhotoClickAction(data, this));
            }
    }

    /**
     * Example with maxItems 5 and showAd true: positions 0 to 4 are photos (type 1) and position 5
     * is the ad (type 2). With fewer than six photos held, getItemCount stops before 5 and no ad
     * cell appears.
     */
    @Override
    public final int getItemViewType(int position) {
        return maxItems == position && showAd ? 2 : 1;
    }

    @Override
    public final BaseBindingAdapter<PhotoModel>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 inflates the ad layout; any other type inflates the photo layout, matching the
        // two values getItemViewType returns.
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemAdsBinding itemAdsBinding = (ItemAdsBinding) DataBindingUtil.bind(
                    inflater.inflate(R.layout.item_ads, null, false));
            Intrinsics.checkNotNullExpressionValue(itemAdsBinding, "inflate(LayoutInflater.from(parent.context))");
            return new ViewHolder(itemAdsBinding);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPhotoInListBinding binding = (ItemPhotoInListBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.item_photo_in_list, null, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ViewHolder(binding);
    }

    /**
     * The ad cell is also bound with the photo at its position; only that photo's category code is
     * used.
     */
    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        PhotoModel data = (PhotoModel) item;
        if (viewBinding instanceof ItemPhotoInListBinding) {
            // The base URL depends on a remote config flag. Below, it is prepended to preview
            // paths that are not already full URLs.
            String domainUrl = ServerUrls.host(RemoteConfig.isBaseUrlV2Enabled() ? "https://media.example" : "https://media-v2.example");
            AppLogger.log("Domain Http: ".concat(domainUrl));
            ItemPhotoInListBinding binding = (ItemPhotoInListBinding) viewBinding;
            View root = binding.getRoot();

            // Resolves the Glide request manager for the view's hosting fragment or activity
            RequestManagerRetriever retriever = Glide.get(root.getContext()).getRequestManagerRetriever();
            RequestManager requestManager;
            // On a background thread no fragment lookup runs and the manager comes from the
            // application context.
            if (!Util.isOnBackgroundThread()) {
                // A view without a context cannot be matched to a host, so binding stops with an
                // exception.
                if (root.getContext() == null) {
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                }
                // Unwraps the view's context to its activity; when none is found, the
                // application-context manager is used further down.
                Activity activity = findActivity(root.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // Every bind builds a fresh map of all support fragments that have views,
                        // their child fragments included, keyed by their root views.
                        ArrayMap<View, Fragment> supportFragments = new ArrayMap<>();
                        supportFragments.clear();
                        findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(),
                                supportFragments);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the cell's root toward the content view, and the first
                        // ancestor that is a fragment's root view selects that fragment. The walk
                        // also stops at a view whose parent is not a View, leaving the fragment
                        // null.
                        for (View current = root; !current.equals(content); current = (View) current.getParent()) {
                            fragment = supportFragments.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        supportFragments.clear();
                        // A found fragment yields a manager tied to that fragment's lifecycle;
                        // otherwise the activity's manager is used.
                        if (fragment != null) {
                            // A fragment that has a view but no context stops the bind with an
                            // exception.
                            if (fragment.getContext() == null) {
                                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                            }
                            if (Util.isOnBackgroundThread()) {
                                requestManager = retriever.get(fragment.getContext().getApplicationContext());
                            } else {
                                requestManager = retriever.get(fragment);
                            }
                        } else {
                            requestManager = retriever.get(fragmentActivity);
                        }
                    } else {
                        // The same lookup for framework fragments on a host that is not a
                        // FragmentActivity.
                        ArrayMap<View, android.app.Fragment> fragments = new ArrayMap<>();
                        fragments.clear();
                        findAllFragmentsWithViews(activity.getFragmentManager(), fragments);
                        View content = activity.findViewById(android.R.id.content);
                        android.app.Fragment fragment = null;
                        for (View current = root; !current.equals(content); current = (View) current.getParent()) {
                            fragment = fragments.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        fragments.clear();
                        if (fragment == null) {
                            requestManager = retriever.get(activity);
                        } else {
                            // A found framework fragment must still have an activity, or binding
                            // fails.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!Util.isOnBackgroundThread()) {
                                requestManager = retriever.get(fragment);
                            } else {
                                requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    // With no activity behind the context, the manager follows the application
                    // context.
                    requestManager = retriever.get(root.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.get(root.getContext().getApplicationContext());
            }

            String previewPath = data.getPreviewAnimation();

            Intrinsics.checkNotNullParameter(previewPath, "domain");

            // Paths starting with "http" (case-sensitive) are used as they are; others are
            // appended to the domain. Example: a preview path "anim/7.gif" becomes the domain
            // followed directly by "anim/7.gif", with no slash inserted.
            String fullUrl = StringsKt.startsWith(previewPath, "http", false) ? data.getPreviewAnimation() : (new StringBuilder()).append(domainUrl).append(data.getPreviewAnimation()).toString();
            // The listener hides the cell's progress bar once the load fails or the image is
            // ready.
            requestManager.load(fullUrl)
                    .listener(new ImageLoadListener(binding))
                    .into(binding.imageView);

            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            String downloadDir = StorageUtils.getDownloadDir(context);
            String path = data.getPath();
            Intrinsics.checkNotNullParameter(path, "path");
            // The local name is the tail of the remote path from its last "/". It
            // is appended to downloadDir with no separator added here.
            String fileName = path.substring(path.lastIndexOf("/"));
            Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
            // Example: the path "media/clip.mp4" gives "/clip.mp4", so the file looked for is the
            // download directory plus "/clip.mp4". A path with no "/" makes lastIndexOf return -1
            // and substring throw.
            String localPath = downloadDir + fileName;
            // The download icon reflects whether that file exists at bind time; it is not
            // refreshed unless the cell is bound again.
            boolean downloaded = new File(localPath).exists();

            View downloadIcon = binding.downloadIcon;
            Intrinsics.checkNotNullExpressionValue(downloadIcon, "binding.imvDownload");
            if (downloaded) {
                ViewExtensions.hide(downloadIcon);
            } else {
                downloadIcon.setVisibility(View.VISIBLE);
            }

            View premiumBadge = binding.premiumText;
            // The badge follows the same lock rule as PhotoClickAction: premium 1, not purchased,
            // and the id as a string not among the unlocked ids.
            if (data.getPremium() == 1 && !AppConfig.getInstance().isPurchased
                    && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(data.getId()))) {
                Intrinsics.checkNotNullExpressionValue(premiumBadge, "binding.tvPremium");
                premiumBadge.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(premiumBadge, "binding.tvPremium");
                ViewExtensions.hide(premiumBadge);
            }
        }
        else if (viewBinding instanceof ItemAdsBinding) {
            // An ad cell with no adLoader set stays as inflated; nothing is loaded into it.
            Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, Unit> function3 = this.adLoader;
            if (function3 != null) {
                ItemAdsBinding binding = (ItemAdsBinding) viewBinding;
                FrameLayout frameLayout = binding.frAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frAds");
                ShimmerFrameLayout shimmerFrameLayout = binding.shimmerAds.rootView;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerAds.root");
                function3.invoke(frameLayout, shimmerFrameLayout, data.getCategoryCode());
            }
        }
    }

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    private static Activity findActivity(Context context) {
        // Recurses through base contexts until it reaches an Activity, or returns null at the
        // first context that is neither an Activity nor a wrapper.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the view of every fragment (and of their child fragments) to its fragment. */
    private static void findAllSupportFragmentsWithViews(List<Fragment> fragments, Map<View, Fragment> result) {
        for (Fragment fragment : fragments) {
            // Null fragments and fragments without a view are skipped together with their
            // children, so only fragments with views can match a view.
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** The same for framework fragments, which list their fragments from API 26. */
    private static void findAllFragmentsWithViews(FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        // Below API 26 the map stays empty, so the framework-fragment lookup finds nothing and the
        // activity's manager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            // Children are searched only under fragments that have a view.
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }
}
