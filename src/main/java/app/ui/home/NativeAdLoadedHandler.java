/*
 * Callback run when a native ad has loaded. It passes the ad, together with the container and
 * shimmer captured at creation, to HomeFragment.showNativeAd.
 */
package app.ui.home;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import admodel.NativeAd2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {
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
		NativeAd2 apNativeAd = (NativeAd2) obj;
		// The argument must be a non-null NativeAd2: a null fails this check, and any other type
		// fails the cast above.
		Intrinsics.checkNotNullParameter(apNativeAd, "apNativeAd");

		HomeFragment frag = fragment;
		FrameLayout container = adContainer;
		ShimmerFrameLayout shimmer = shimmerView;

		HomeFragment.showNativeAd(frag, apNativeAd, container, shimmer);
		return Unit.INSTANCE;
	}
}
