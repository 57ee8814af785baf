package app.ui.home;

import android.view.View;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import app.di.UnlockedPhotoStore;
import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Routes a photo tap. Locked premium photos go to onPremiumPhotoClick and all others go to
 * onPhotoClick.
 */
public final class PhotoClickAction extends Lambda implements Function1 {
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
		// A photo is locked only when premium is 1, the user has not purchased, and its id as a string
		// is not in the unlocked set. A null callback makes the tap do nothing.
		if (photoModel.getPremium() == 1) {
			if (!AppConfig.getInstance().isPurchased && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(photoModel.getId()))) {
				Function1 onPremiumPhotoClick = photoAdapters.onPremiumPhotoClick;
				if (onPremiumPhotoClick != null) {
					onPremiumPhotoClick.invoke(photoModel);
				}
			} else {
				Function1 onPhotoClick = photoAdapters.onPhotoClick;
				if (onPhotoClick != null) {
					onPhotoClick.invoke(photoModel);
				}
			}
		} else {
			Function1 onPhotoClick = photoAdapters.onPhotoClick;
			if (onPhotoClick != null) {
				onPhotoClick.invoke(photoModel);
			}
		}
		return Unit.INSTANCE;
	}
}
