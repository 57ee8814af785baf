/*
 * Zero-argument callback that hides the shimmer view captured when it was created and returns
 * Unit.
 */
package app.ui.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShimmerHideAction extends Lambda implements Function0 {
	public final ShimmerFrameLayout shimmerView;

	public ShimmerHideAction(ShimmerFrameLayout shimmerView) {
		// super(0) records the function's arity as zero arguments.
		super(0);
		this.shimmerView = shimmerView;
	}

	@Override
	public final Object invoke() {
		ViewExtensions.hide(shimmerView);
		return Unit.INSTANCE;
	}
}
