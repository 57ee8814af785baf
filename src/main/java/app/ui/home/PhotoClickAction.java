package app.ui.home;

import android.view.View;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import app.di.UnlockedPhotoStore;

/**
 * Routes a photo tap. Locked premium photos go to onPremiumPhotoClick and all others go to
 * onPhotoClick.
 */
public final class PhotoClickAction extends gi.k_2 implements fi.l_2 {
	public final PhotoModel photo;
	public final PhotoAdapter adapter;

	public PhotoClickAction(PhotoModel photo, PhotoAdapter adapter) {
		super(1);
		this.photo = photo;
		this.adapter = adapter;
	}

	@Override
	public final Object invoke(Object clickedView) {
		View handler;
		handler = (View) clickedView;

		PhotoModel photoModel = photo;
		PhotoAdapter photoAdapters = adapter;
		// A photo is locked only when premium is 1, m3.a_2.a().m is false, and its id as a string
		// is not in the unlocked set. A null callback makes the tap do nothing.
		if (photoModel.getPremium() == 1) {
			if (!m3.a_2.a().m && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(photoModel.getId()))) {
				fi.l_2 onPremiumPhotoClick = photoAdapters.onPremiumPhotoClick;
				if (onPremiumPhotoClick != null) {
					onPremiumPhotoClick.invoke(photoModel);
				}
			} else {
				fi.l_2 onPhotoClick = photoAdapters.onPhotoClick;
				if (onPhotoClick != null) {
					onPhotoClick.invoke(photoModel);
				}
			}
		} else {
			fi.l_2 onPhotoClick = photoAdapters.onPhotoClick;
			if (onPhotoClick != null) {
				onPhotoClick.invoke(photoModel);
			}
		}
		return vh.n_2.a;
	}
}
