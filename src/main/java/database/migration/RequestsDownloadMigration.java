/*
 * Room migration that adds one column to the requests table. The variant picks both the column and
 * the schema versions. Example: variant 1 covers versions 3 to 4 and falls to the default branch,
 * adding _identifier with default 0. Variant 0 covers 4 to 5 and adds _download_on_enqueue with
 * default 1.
 */
package database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsDownloadMigration extends Migration {
    public final int variant;

    public RequestsDownloadMigration(int variant) {
        // Variant 1 migrates from version 3 to 4, every other variant from 4 to 5
        super(variant != 1 ? 4 : 3, variant != 1 ? 5 : 4);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (variant) {
            case 0:
                Intrinsics.checkParameterIsNotNull(database, "database");
                // The DEFAULT clause is required because SQLite refuses to add a NOT NULL column
                // without one. Existing rows receive the default value.
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1");
                return;
            default:
                Intrinsics.checkParameterIsNotNull(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
