package app.ui.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import extensions.ViewExtensions;

/**
 * Action taking no arguments that hides the shimmer view it was built with.
 */
public final class ShimmerHideAction extends gi.k_2 implements fi.a_2 {
	public final ShimmerFrameLayout shimmerView;

	public ShimmerHideAction(ShimmerFrameLayout shimmerView) {
		super(0);
		this.shimmerView = shimmerView;
	}

	@Override
	public final Object e() {
		ViewExtensions.hide(shimmerView);
		return vh.n_2.a;
	}
}
