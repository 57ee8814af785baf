package photo;

import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

public final class PhotoDaoImpl implements photo.PhotoDao {
    public final RoomDatabase database;
    public final PhotoInsertionAdapter insertionAdapter;

    public PhotoDaoImpl(BatteryDatabase batteryDatabase) {
        this.database = batteryDatabase;
        this.insertionAdapter = new PhotoInsertionAdapter(batteryDatabase);
    }

    @Override
    public final void insert(DatabasePhotoModel databasePhotoModel) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The insert runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only when the insert does not throw,
        // and endTransaction() runs in every case.
        roomDatabase.beginTransaction();
        try {
            this.insertionAdapter.insert(databasePhotoModel);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final LiveData<List<DatabasePhotoModel>> getData() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DatabasePhotoModel", 0);
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        String[] tableNames = {"DatabasePhotoModel"};
        PhotoListCallable callable = new PhotoListCallable(this, query);
        // Every observed table has to be known to the invalidation tracker
        // An unknown table fails at once here, before any query runs.
        return tracker.createLiveData(tableNames, false, callable);
    }
}
