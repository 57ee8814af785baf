package photo;

import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PhotoInsertionAdapter extends EntityInsertionAdapter {

    public PhotoInsertionAdapter(BatteryDatabase batteryDatabase) {
        super(batteryDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is stored without an explicit id. Any
        // other id is written as given, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `DatabasePhotoModel` (`id`,`premium`,`path`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PhotoModel2 photoModel2 = (PhotoModel2) obj;
        // Indexes 1 to 3 follow the column list in the SQL above.
        statement.bindLong(1, photoModel2.id);
        statement.bindLong(2, photoModel2.premium);
        String str = photoModel2.path;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }
}
