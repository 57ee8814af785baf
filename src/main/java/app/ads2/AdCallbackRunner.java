/*
 * Runnable that routes one callback by ad unit: OfferWall calls onOWAdClosed on the controller's
 * D, RewardedVideo and Interstitial call a(adUnit, placementId) on whatever controller.j(adUnit)
 * returns, and every other unit does nothing.
 */
package app.ads2;

import com.ironsource.sdk.controller.x_2;

public final class AdCallbackRunner implements Runnable {
	
	public final void run() {
		com.ironsource.sdk.g.d_2.e_2 adUnit = this.adUnit;
		// Any unit other than these two, including null, takes this branch, and of those only
		// OfferWall leads to a call.
		if (adUnit != com.ironsource.sdk.g.d_2.e_2.RewardedVideo && adUnit != com.ironsource.sdk.g.d_2.e_2.Interstitial) {
			if (adUnit == com.ironsource.sdk.g.d_2.e_2.OfferWall) {
				controller.D.onOWAdClosed();
			}
			return;
		}
		int controllerState = x_2.m0;
		com.ironsource.sdk.j.a.a_2 listener;
		// A null result from j skips the call.
		if ((listener = this.controller.j(adUnit)) != null) {
			listener.a(adUnit, this.placementId);
		}
	}
	
	public AdCallbackRunner(x_2 controller, com.ironsource.sdk.g.d_2.e_2 adUnit, String placementId) {
		super();
		this.controller = controller;
		this.adUnit = adUnit;
		this.placementId = placementId;
	}
	
	public final x_2 controller;
	
	public final String placementId;

	public final com.ironsource.sdk.g.d_2.e_2 adUnit;

	
}
