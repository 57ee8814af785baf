package database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsDownloadMigration extends Migration {
    public final int variant;

    public RequestsDownloadMigration(int i) {
        // Variant 1 migrates from version 3 to 4, every other variant from 4 to 5
        super(i != 1 ? 4 : 3, i != 1 ? 5 : 4);
        this.variant = i;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Variant 0 adds _download_on_enqueue and every other variant adds _identifier. SQLite
        // cannot add a NOT NULL column without a default, so existing rows get 1 or 0.
        switch (variant) {
            case 0:
                Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
                supportSQLiteDatabase.execSQL("ALTER TABLE 'requests' ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1");
                return;
            default:
                Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
                supportSQLiteDatabase.execSQL("ALTER TABLE 'requests' ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
