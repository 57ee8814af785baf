/*
 * Builds the SQLite open helper, the change tracker and the single DAO for the photo database. The
 * helper's delegate creates, drops, checks and opens the schema as Room decides the file needs,
 * and photoDao hands one lazily built PhotoDaoImpl to every caller. The schema appears in the
 * create statement, in the check in onValidateSchema and in the identity hash, and all three must
 * change together.
 */
package com.tools.animation.batterycharging.chargingeffect.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import photo.PhotoDao;
import photo.PhotoDaoImpl;

/**
 * The implementation Room.databaseBuilder(...).build() looks up by name: schema version 1 with the
 * one table DatabasePhotoModel, whose DAO is the class PhotoDaoImpl. Written in the shape of
 * Room's generated code, since no processor runs over the Kotlin BatteryDatabase.
 */
public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Volatile, so a thread that reads it outside the lock in photoDao sees either null or a fully
     * built DAO.
     */
    private volatile PhotoDao _photoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // States schema version 1. A file at another version goes through the builder's migration
        // settings, which may drop and recreate the tables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // These columns must match the ones onValidateSchema expects, or even a freshly
                // created file fails its check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabasePhotoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `premium` INTEGER NOT NULL, `path` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row even if this runs again. On later opens
                // Room compares the stored hash with the one passed to RoomOpenHelper, and a
                // mismatch at the same version makes opening fail.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1491b9bf34ab58972121a083ba32903a')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the photo table is dropped; room_master_table stays. The callbacks hear of
                // the destructive migration after the drop.
                db.execSQL("DROP TABLE IF EXISTS `DatabasePhotoModel`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is prepared on this connection, and the
                // callbacks run last, so any query a callback makes already goes through a tracked
                // database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each column gives name, type, not-null flag, primary-key position and default.
                // id is the only key column at position 1, premium is not null, and path may be
                // null.
                final HashMap<String, TableInfo.Column> _columnsDatabasePhotoModel = new HashMap<String, TableInfo.Column>(3);
                _columnsDatabasePhotoModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePhotoModel.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePhotoModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabasePhotoModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabasePhotoModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabasePhotoModel = new TableInfo("DatabasePhotoModel", _columnsDatabasePhotoModel, _foreignKeysDatabasePhotoModel, _indicesDatabasePhotoModel);
                final TableInfo _existingDatabasePhotoModel = TableInfo.read(db, "DatabasePhotoModel");
                // The existing table must equal the expected one in every column, key and index.
                // For example, a file whose `premium` allows null fails, and the message shows
                // both descriptions.
                if (!_infoDatabasePhotoModel.equals(_existingDatabasePhotoModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabasePhotoModel(photo.DatabasePhotoModel).\n"
                            + " Expected:\n" + _infoDatabasePhotoModel + "\n"
                            + " Found:\n" + _existingDatabasePhotoModel);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1491b9bf34ab58972121a083ba32903a", "1491b9bf34ab58972121a083ba32903a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so the tracker watches only DatabasePhotoModel, and
        // writes through Room to it wake the queries that observe it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DatabasePhotoModel");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // endTransaction runs in the finally block, so a failed delete is rolled back.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DatabasePhotoModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The write-ahead log is checkpointed, and VACUUM runs only outside a transaction
            // because SQLite refuses it inside one. If the caller holds an outer transaction, the
            // vacuum is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PhotoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are needed, and getAutoMigrations adds none.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public PhotoDao photoDao() {
        // The unlocked check serves the common case. The second check under the lock keeps two
        // threads that race here from building two DAOs.
        if (_photoDao != null) {
            return _photoDao;
        } else {
            synchronized (this) {
                if (_photoDao == null) {
                    _photoDao = new PhotoDaoImpl(this);
                }
                return _photoDao;
            }
        }
    }
}
