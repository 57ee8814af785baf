package database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsTagMigration extends Migration {
    public final int variant;

    public RequestsTagMigration(int i) {
        // Variant 1 migrates from version 2 to 3, every other variant from 1 to 2
        super(i != 1 ? 1 : 2, i != 1 ? 2 : 3);
        this.variant = i;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Variant 0 adds the nullable _tag and every other variant adds _enqueue_action. SQLite
        // cannot add a NOT NULL column without a default, so existing rows get 0.
        switch (variant) {
            case 0:
                Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
                supportSQLiteDatabase.execSQL("ALTER TABLE 'requests' ADD COLUMN '_tag' TEXT NULL DEFAULT NULL");
                return;
            default:
                Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
                supportSQLiteDatabase.execSQL("ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
