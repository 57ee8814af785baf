/*
 * Ad listener whose next action opens SeeMoreActivity for one category. It then clears and reloads
 * the item interstitial and stores the current time in AdManager.lastShownTime.
 */
package app.ui.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity;

import adcallback.AdListener2;
import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import model.CategoryItem;

public final class SeeMoreNavigationAction extends AdListener2 {
	public final HomeFragment fragment;
	public final CategoryItem category;

	public SeeMoreNavigationAction(HomeFragment fragment, CategoryItem category) {
		this.fragment = fragment;
		this.category = category;
	}

	@Override
	public final void onNextAction() {
		HomeFragment frag = fragment;
		CategoryItem cat = category;

		Intent intent = new Intent(frag.getActivity(), SeeMoreActivity.class);
		// The extra holds the category object itself, not the CategoryItem wrapper.
		intent.putExtra("KEY_INTENT_CATEGORY", cat.category);
		frag.startActivity(intent);

		// The used interstitial reference is cleared before the next load starts. requireActivity
		// throws if the fragment is no longer attached.
		AdManager.itemInterstitialAd = null;
		FragmentActivity activity = frag.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		AdManager.loadItemInterstitial(activity);

		AdManager.lastShownTime = System.currentTimeMillis();
	}
}
