package model;

import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import java.util.List;

/**
 * One row of the home list: a category and the first animations of it.
 */
public final class CategoryItem {
    public final CategoryModel category;
    public final List<PhotoModel> photos;

    public CategoryItem(CategoryModel category, List<PhotoModel> photos) {
        this.category = category;
        this.photos = photos;
    }
}
