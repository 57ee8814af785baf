/*
 * Declares the photo record store: insert one record, or observe all records.
 */
package photo;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface PhotoDao {
    void insert(DatabasePhotoModel databasePhotoModel);

    LiveData<List<DatabasePhotoModel>> getData();
}
