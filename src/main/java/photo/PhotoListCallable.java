/*
 * Runs the held select query on the owner's database and maps each cursor row to a
 * DatabasePhotoModel, returning them as a list. PhotoDaoImpl passes it to Room's LiveData, which
 * calls it again when the table changes. The query object is released only when this callable is
 * finalized.
 */
package photo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class PhotoListCallable implements Callable {
    public final PhotoDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public PhotoListCallable(PhotoDaoImpl photoDaoImpl, RoomSQLiteQuery queryStatement) {
        this.owner = photoDaoImpl;
        this.statement = queryStatement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = this.owner.database.query(statement);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            // getCount only presizes the list; rows are added as the cursor advances.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int premium = cursor.getInt(premiumIndex);
                // A NULL path becomes null, while id and premium go through getInt.
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                arrayList.add(new photo.DatabasePhotoModel(id, premium, path));
            }
            return arrayList;
        } finally {
            // Closes the cursor even when a lookup or read throws.
            cursor.close();
        }
    }
}
