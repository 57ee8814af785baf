/*
 * Room migration that adds one column to the requests table, with the variant picking the column
 * and the schema versions. Example: variant 0 covers versions 1 to 2 and adds a nullable _tag
 * column. Variant 1 covers 2 to 3 and takes the default branch, adding _enqueue_action with
 * default 0.
 */
package database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsTagMigration extends Migration {
    public final int variant;

    public RequestsTagMigration(int variant) {
        // Variant 1 migrates from version 2 to 3, every other variant from 1 to 2
        super(variant != 1 ? 1 : 2, variant != 1 ? 2 : 3);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (variant) {
            case 0:
                Intrinsics.checkParameterIsNotNull(database, "database");
                // The column is nullable with a NULL default, so existing rows just hold NULL.
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_tag' TEXT NULL DEFAULT NULL");
                return;
            default:
                Intrinsics.checkParameterIsNotNull(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
