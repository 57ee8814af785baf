// Stands in for the datatransport schema manager (the SQLiteOpenHelper of its event store) whose
// databases VariantDispatcher's event-store lambdas open; not the vendor's code.
package store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpener extends SQLiteOpenHelper {
    protected DatabaseOpener(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public SQLiteDatabase openWritable() {
        return getWritableDatabase();
    }

    public SQLiteDatabase openReadable() {
        return getReadableDatabase();
    }
}
