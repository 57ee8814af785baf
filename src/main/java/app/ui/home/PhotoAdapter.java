package app.ui.home;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;
import app.base.BaseBindingAdapter;
import app.binding.ItemAdsBinding;
import app.binding.PremiumItemBinding;
import app.di.UnlockedPhotoStore;
import extensions.ViewExtensions;
import storage.StorageUtils;

import java.io.File;
import java.util.List;

/**
 * Inner photo list. It always reports maxItems + 1 positions, and the extra last position is the
 * ad cell only when showAd is true.
 */
public final class PhotoAdapter extends BaseBindingAdapter {
    public fi.l_2<? super PhotoModel, vh.n_2> onPhotoClick;
    public fi.l_2<? super PhotoModel, vh.n_2> onPremiumPhotoClick;
    public fi.q_2<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, vh.n_2> adLoader;

    public boolean showAd;
    public int maxItems = 6;

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo_in_list;
    }

    @Override
    public final int getItemCount() {
        // The count does not depend on how many photos are held. The default 6 gives 7 positions,
        // and CategoryAdapter's 5 gives 6.
        return this.maxItems + 1;
    }

    /**
     * Only photo cells get a click handler; ad cells get none.
     */
    @Override
    public final void onItemBound(ViewDataBinding viewBinding, Object item, int position) {
            PhotoModel data = (PhotoModel) item;
            if (viewBinding instanceof PremiumItemBinding) {
                View handler = ((PremiumItemBinding) viewBinding).i;
                gi.i_2.e(handler, "binding.root");
                ViewExtensions.setOnClick(handler, new PhotoClickAction(data, this));
            }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the position equal to maxItems gets type 2, and only with showAd set. For example,
        // maxItems 5 puts the ad in the sixth cell.
        return maxItems == position && showAd ? 2 : 1;
    }

    @Override
    public final BaseBindingAdapter<PhotoModel>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // With a null parent, the layout_ attributes on the XML root are not applied to the
            // inflated view.
            ItemAdsBinding itemAdsBinding = (ItemAdsBinding) androidx.databinding.d_2.a(null,
                    inflater.inflate(R.layout.item_ads, null, false), R.layout.item_ads);
            gi.i_2.e(itemAdsBinding, "inflate(LayoutInflater.from(parent.context))");
            return new ViewHolder(itemAdsBinding);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PremiumItemBinding binding = (PremiumItemBinding) androidx.databinding.d_2.a(null,
                inflater.inflate(R.layout.item_photo_in_list, null, false), R.layout.item_photo_in_list);
        gi.i_2.e(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ViewHolder(binding);
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        PhotoModel data = (PhotoModel) item;
        if (viewBinding instanceof PremiumItemBinding) {
            String domainUrl = RemoteConfig.isBaseUrlV2Enabled() ? "https://media.example" : "https://media-v2.example";
            xl.a_2.a.a("Domain Http: ".concat(domainUrl));
            PremiumItemBinding binding = (PremiumItemBinding) viewBinding;
            View root = binding.i;

            // Resolves the Glide request manager for the view's hosting fragment or activity
            com.bumptech.glide.manager.m_2 retriever = com.bumptech.glide.b.b(root.getContext());
            com.bumptech.glide.n_2 requestManager;
            // When j5.l_2.h() is true, no fragment lookup runs and the manager comes from the
            // application context.
            if (!j5.l_2.h()) {
                if (root.getContext() == null) {
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                }
                Activity activity = com.bumptech.glide.manager.m_2.a(root.getContext());
                if (activity != null) {
                    com.bumptech.glide.manager.g_2 frameWaiter = retriever.k;
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        v.b<View, Fragment> supportFragments = retriever.h;
                        // The shared map is cleared before and after the walk, so the retriever
                        // keeps no views or fragments from this lookup.
                        supportFragments.clear();
                        com.bumptech.glide.manager.m_2.c((List) fragmentActivity.getSupportFragmentManager().c.f(),
                                supportFragments);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the cell toward android.R.id.content. It stops at the
                        // first view mapped to a fragment, or when the parent is not a View, so
                        // the nearest enclosing fragment wins.
                        for (View current = root; !current.equals(content); current = (View) current.getParent()) {
                            fragment = supportFragments.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        supportFragments.clear();
                        if (fragment != null) {
                            // A matching fragment without a context throws instead of falling back
                            // to the activity's manager.
                            if (fragment.getContext() == null) {
                                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                            }
                            if (j5.l_2.h()) {
                                requestManager = retriever.f(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    fragment.getActivity();
                                    frameWaiter.a();
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.getContext();
                                com.bumptech.glide.b glide = com.bumptech.glide.b.a(fragmentContext.getApplicationContext());
                                requestManager = retriever.l.a(fragmentContext, glide, fragment.getLifecycle(),
                                        childFragmentManager, fragment.isVisible());
                            }
                        } else {
                            // With no enclosing fragment, the activity's manager is used.
                            requestManager = retriever.g(fragmentActivity);
                        }
                    } else {
                        // Activities that are not FragmentActivity repeat the same walk over
                        // framework fragments. A matching fragment with no activity throws.
                        v.b<View, android.app.Fragment> fragments = retriever.i;
                        fragments.clear();
                        retriever.b(activity.getFragmentManager(), fragments);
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
                            requestManager = retriever.e(activity);
                        } else {
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!j5.l_2.h()) {
                                if (fragment.getActivity() != null) {
                                    fragment.getActivity();
                                    frameWaiter.a();
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment,
                                        fragment.isVisible());
                            } else {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    // With no activity behind the context, loads fall back to the application
                    // context.
                    requestManager = retriever.f(root.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.f(root.getContext().getApplicationContext());
            }

            String previewPath = data.getPath();

            gi.i_2.f(previewPath, "domain");

            String fullUrl = vk.m_2.n0(previewPath, "http", false) ? data.getPreviewAnimation() : (new StringBuilder()).append(domainUrl).append(data.getPreviewAnimation()).toString();
            new com.bumptech.glide.m_2<>(requestManager.c, requestManager, Drawable.class, requestManager.d)
                    .D(fullUrl)
                    .C(new ImageLoadListener(binding))
                    .A(binding.imageView);

            Context context = root.getContext();
            gi.i_2.e(context, "binding.root.context");
            String downloadDir = StorageUtils.getDownloadDir(context);
            String path = data.getPath();
            gi.i_2.f(path, "path");
            // The local name is the tail of the remote path from the index vk.m_2.w0 returns. It
            // is appended to downloadDir with no separator added here.
            String fileName = path.substring(vk.m_2.w0(path, "/", 6));
            gi.i_2.e(fileName, "this as java.lang.String).substring(startIndex)");
            String localPath = downloadDir + fileName;
            // The download icon hides only when a file already exists at that local path; its size
            // is not checked.
            boolean downloaded = new File(localPath).exists();

            View view = binding.downloadIcon;
            gi.i_2.e(view, "binding.imvDownload");
            if (downloaded) {
                ViewExtensions.hide(view);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            View view1 = binding.premiumText;
            // This uses the same lock rule as PhotoClickAction, so the premium badge matches how a
            // tap is routed.
            if (data.getPremium() == 1 && !m3.a_2.a().m
                    && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(data.getId()))) {
                gi.i_2.e(view1, "binding.tvPremium");
                view1.setVisibility(View.VISIBLE);
            } else {
                gi.i_2.e(view1, "binding.tvPremium");
                ViewExtensions.hide(view1);
            }
        }
        else if (viewBinding instanceof ItemAdsBinding) {
            // Without an adLoader the ad cell stays empty. The request passes the category code of
            // the item bound at this position.
            fi.q_2<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, vh.n_2> function3 = this.adLoader;
            if (function3 != null) {
                ItemAdsBinding binding = (ItemAdsBinding) viewBinding;
                FrameLayout frameLayout = binding.frAds;
                gi.i_2.e(frameLayout, "binding.frAds");
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding.shimmerAds.rootView;
                gi.i_2.e(shimmerFrameLayout, "binding.shimmerAds.root");
                function3.u(frameLayout, shimmerFrameLayout, data.getCategoryCode());
            }
        }
    }
}
