package common

import app.base.AbstractPhotoAdapter
import app.photo.PhotoActions
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel

/**
 * The paged grid of a category's animations (See more). A tap on a row goes to onItemClick;
 * onApplyClick is the screen's direct "apply" action.
 */
class WallpaperAdapter : AbstractPhotoAdapter<PhotoModel>(PhotoActions.Callback<PhotoModel>()), PhotoActions {
    var onItemClick: ((PhotoModel) -> Unit)? = null
    var onApplyClick: ((PhotoModel) -> Unit)? = null

    override fun onPhotoClick(photo: PhotoModel) {
        onItemClick?.invoke(photo)
    }
}
