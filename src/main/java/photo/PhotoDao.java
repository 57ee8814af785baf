package photo;

import app.dispatch.r_2;

/**
 * Access to the DatabasePhotoModel table; PhotoDaoImpl implements it.
 */
public interface PhotoDao {
    void insert(PhotoModel2 photoModel2);

    r_2 getData();
}
