package app.ui.home;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shows a loaded native ad using the fragment, container and shimmer captured at construction.
 */
public final class NativeAdLoadedHandler extends gi.k_2 implements fi.l_2 {
	public final HomeFragment fragment;
	public final FrameLayout adContainer;
	public final ShimmerFrameLayout shimmerView;

	public NativeAdLoadedHandler(HomeFragment fragment, FrameLayout adContainer, ShimmerFrameLayout shimmerView) {
		super(1);
		this.fragment = fragment;
		this.adContainer = adContainer;
		this.shimmerView = shimmerView;
	}

	@Override
	public final Object invoke(Object obj) {
		j3.c_2 apNativeAd = (j3.c_2) obj;
		gi.i_2.f(apNativeAd, "apNativeAd");

		HomeFragment frag = fragment;
		FrameLayout container = adContainer;
		ShimmerFrameLayout shimmer = shimmerView;

		HomeFragment.showNativeAd(frag, apNativeAd, container, shimmer);
		return vh.n_2.a;
	}
}
