/*
 * Supplies the statement and parameter binding that Room's EntityInsertionAdapter uses to write
 * one DatabasePhotoModel row, replacing any row it conflicts with.
 */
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
        // nullif(?, 0) stores an id of 0 as NULL, while a non-zero id such as 7 is written as 7
        // and, through OR REPLACE, overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `DatabasePhotoModel` (`id`,`premium`,`path`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        DatabasePhotoModel databasePhotoModel = (DatabasePhotoModel) obj;
        // Parameter indexes 1 to 3 follow the column order in createQuery.
        statement.bindLong(1, databasePhotoModel.id);
        statement.bindLong(2, databasePhotoModel.premium);
        String str = databasePhotoModel.path;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }
}
