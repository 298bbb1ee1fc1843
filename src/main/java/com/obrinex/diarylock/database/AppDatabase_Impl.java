/*
 * Concrete Room database for the diary and checklist tables. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates both tables at schema version 2. The
 * delegate also stores the opened database and starts the invalidation tracker, which watches the
 * same two tables. clearAllTables deletes all rows in one transaction. Each DAO is created lazily,
 * at most once per database instance, by double-checked locking on its volatile field.
 */
package com.obrinex.diarylock.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

import unnamed.ChecklistDaoImpl;
import unnamed.ChecklistQuery;
import unnamed.DiaryDaoImpl;
import unnamed.DiaryQuery;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DiaryDaoImpl diaryDao;

    public volatile ChecklistDaoImpl checklistDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 is compared with the on-disk version to decide between create, migrate and
        // open. The first hash passed after the delegate must match the one written into
        // room_master_table below.
        final RoomOpenHelper _openDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `task_state` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `mood_path` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `last_modify_time` INTEGER NOT NULL)");
                // diary_id is a plain integer column with no foreign key. The validation below
                // also expects no foreign keys, so adding one means changing both places.
                db.execSQL("CREATE TABLE IF NOT EXISTS `checklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diary_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `checked` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `last_modify_time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash. RoomOpenHelper compares it with the hash
                // given to its constructor on each open, so the two strings must stay identical.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d4cfb0ebcda48115d7e5491185f5e6b')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `diary`");
                db.execSQL("DROP TABLE IF EXISTS `checklist`");
                List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // only null-checks each callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // only null-checks each callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is initialised, so the
                // tracker and later queries use this connection. User callbacks are told last.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration runs. No FTS tables are declared
                // here, which is why the shadow-table map is empty.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                // Capacity 9 matches the nine columns created above.
                final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(9);
                // Primary-key position 1 marks id as the only key column, and 0 marks every other
                // column as not part of the key.
                _columnsDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("task_state", new TableInfo.Column("task_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("mood_path", new TableInfo.Column("mood_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("last_modify_time", new TableInfo.Column("last_modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysDiary = new HashSet<>(0);
                final HashSet _indicesDiary = new HashSet<>(0);
                final TableInfo _infoDiary = new TableInfo("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
                // Reads the schema actually on disk. A mismatch returns an invalid result carrying
                // both descriptions, and Room then refuses to open the database.
                final TableInfo _existingDiary = TableInfo.read(db, "diary");
                if (!_infoDiary.equals(_existingDiary)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary(com.obrinex.diarylock.database.Diary).\n"
                            + " Expected:\n" + _infoDiary + "\n"
                            + " Found:\n" + _existingDiary);
                }
                final HashMap<String, TableInfo.Column> _columnsChecklist = new HashMap<String, TableInfo.Column>(6);
                _columnsChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklist.put("diary_id", new TableInfo.Column("diary_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklist.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklist.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklist.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklist.put("last_modify_time", new TableInfo.Column("last_modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysChecklist = new HashSet<>(0);
                final HashSet _indicesChecklist = new HashSet<>(0);
                final TableInfo _infoChecklist = new TableInfo("checklist", _columnsChecklist, _foreignKeysChecklist, _indicesChecklist);
                final TableInfo _existingChecklist = TableInfo.read(db, "checklist");
                // diary is checked first, so when both tables differ only the diary mismatch is
                // reported.
                if (!_infoChecklist.equals(_existingChecklist)) {
                    return new RoomOpenHelper.ValidationResult(false, "checklist(com.obrinex.diarylock.database.Checklist).\n"
                            + " Expected:\n" + _infoChecklist + "\n"
                            + " Found:\n" + _existingChecklist);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1d4cfb0ebcda48115d7e5491185f5e6b", "0a1743c8366f630a49a2c9b0abc77195");
        final Context context = config.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openDelegate).build();
        // Room's configured factory builds the helper. With a null name, SQLite opens an in-memory
        // database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Invalidation covers only these two tables. These names must match the CREATE TABLE
        // statements for observers to be notified.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diary","checklist");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            _db.execSQL("DELETE FROM `diary`");
            _db.execSQL("DELETE FROM `checklist`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so the WAL checkpoint happens even when a delete threw.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is
            // still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Empty lists mean neither DAO needs a type converter.
        _typeConvertersMap.put(DiaryQuery.class, Collections.emptyList());
        _typeConvertersMap.put(ChecklistQuery.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, so Room receives an empty set.
        final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns no auto-migrations, so any version upgrade relies on migrations supplied when
        // the database is built.
        final List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final ChecklistQuery checklistDao() {
        // Fast path without locking. The volatile field guarantees a fully built DAO is seen once
        // it is assigned.
        if (checklistDao != null) {
            return checklistDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock, so two threads racing past the first check still
                // create only one ChecklistDaoImpl.
                if(checklistDao == null) {
                    checklistDao = new ChecklistDaoImpl(this);
                }
                return checklistDao;
            }
        }
    }

    @Override
    public final DiaryQuery diaryDao() {
        if (diaryDao != null) {
            return diaryDao;
        } else {
            synchronized(this) {
                // Same double-checked pattern as checklistDao, guarded by the same monitor on this
                // database.
                if(diaryDao == null) {
                    diaryDao = new DiaryDaoImpl(this);
                }
                return diaryDao;
            }
        }
    }
}
