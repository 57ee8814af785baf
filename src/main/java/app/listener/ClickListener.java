package app.listener;

import android.view.View;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import app.photo.PhotoActions;

/**
 * Click on a paged photo row. Mode 1, the row itself, hands the row's photo to the adapter's
 * PhotoActions.
 */
public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoModel item;
    public final PhotoActions actions;

    public ClickListener(int mode, PhotoModel item, PhotoActions actions) {
        this.mode = mode;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            actions.onPhotoClick(item);
        }
    }
}
