package app.photo;

import androidx.recyclerview.widget.DiffUtil;

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

/**
 * What a paged photo row (app.base.AbstractPhotoAdapter) does when it is tapped; the adapter
 * itself implements it.
 */
public interface PhotoActions {
    void onPhotoClick(PhotoModel photo);

    /**
     * Rows are the same animation when their ids match, and unchanged when all fields match. The
     * rows of a paged photo list are PhotoModel, whatever its T says.
     */
    final class Callback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return ((PhotoModel) oldItem).getId() == ((PhotoModel) newItem).getId();
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return oldItem.equals(newItem);
        }
    }
}
