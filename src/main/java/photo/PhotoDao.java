package photo;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the DatabasePhotoModel table; PhotoDaoImpl implements it.
 */
public interface PhotoDao {
    void insert(PhotoModel2 photoModel2);

    LiveData<List<PhotoModel2>> getData();
}
