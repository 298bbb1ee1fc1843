/*
 * Room DAO for the diary table. Three entity adapters built in the constructor supply the insert,
 * delete and update statements, and each write method wraps its adapter call in its own
 * transaction. Reads acquire a RoomSQLiteQuery, run it through DBUtil, map each cursor row with
 * __entityOfDiary, and close the cursor and release the statement in finally. Every public method
 * first asserts it is not inside a suspending transaction, so all calls block the caller.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** {@link DiaryQuery} in the style of Room's generated DAO code. */
public final class DiaryDaoImpl implements DiaryQuery {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Diary> __insertionAdapterOfDiary;

    private final EntityDeletionOrUpdateAdapter<Diary> __deletionAdapterOfDiary;

    private final EntityDeletionOrUpdateAdapter<Diary> __updateAdapterOfDiary;

    public DiaryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDiary = new EntityInsertionAdapter<Diary>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds NULL for an id of 0, letting the table generate the key. A
                // nonzero id such as 7 makes INSERT OR REPLACE overwrite row 7.
                return "INSERT OR REPLACE INTO `diary` (`id`,`type`,`task_state`,`title`,`content`,`mood_path`,`pinned`,`create_time`,`last_modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Diary entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.type);
                statement.bindLong(3, entity.taskState);
                // title, content and moodPath must be non-null, because bindString rejects null.
                statement.bindString(4, entity.title);
                statement.bindString(5, entity.content);
                statement.bindString(6, entity.moodPath);
                // Booleans are stored as 1 or 0, and __entityOfDiary reads them back as != 0.
                statement.bindLong(7, entity.pinned ? 1 : 0);
                statement.bindLong(8, entity.createTime);
                statement.bindLong(9, entity.lastModifyTime);
            }
        };
        this.__deletionAdapterOfDiary = new EntityDeletionOrUpdateAdapter<Diary>(__db) {
            @Override
            protected String createQuery() {
                // Matches by id only, so the other fields of the passed Diary do not matter.
                return "DELETE FROM `diary` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Diary entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfDiary = new EntityDeletionOrUpdateAdapter<Diary>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT undoes this statement on a constraint conflict. Parameter 10 in the
                // WHERE is bound from the same entity.id as parameter 1, so the id itself never
                // changes.
                return "UPDATE OR ABORT `diary` SET `id` = ?,`type` = ?,`task_state` = ?,`title` = ?,`content` = ?,`mood_path` = ?,`pinned` = ?,`create_time` = ?,`last_modify_time` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Diary entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.type);
                statement.bindLong(3, entity.taskState);
                statement.bindString(4, entity.title);
                statement.bindString(5, entity.content);
                statement.bindString(6, entity.moodPath);
                statement.bindLong(7, entity.pinned ? 1 : 0);
                statement.bindLong(8, entity.createTime);
                statement.bindLong(9, entity.lastModifyTime);
                statement.bindLong(10, entity.id);
            }
        };
    }

    @Override
    public long insert(final Diary diary) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the insert, which is -1 if it failed.
            final long _result = __insertionAdapterOfDiary.insertAndReturnId(diary);
            // Reached only when the adapter returned. An exception skips it, so endTransaction
            // rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Diary diary) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of updated rows is dropped. A Diary whose id is absent updates nothing and
            // raises no error.
            __updateAdapterOfDiary.handle(diary);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<Diary> diaries) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletes share one transaction: either every listed id is removed or, on an
            // exception, none is. An empty list deletes nothing.
            __deletionAdapterOfDiary.handleMultiple(diaries);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Diary getDiary(final long id) {
        final String _sql = "SELECT * FROM diary WHERE id = ?";
        // Taken from Room's statement pool with one argument slot. It is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read, and a missing id yields null.
            return _cursor.moveToFirst() ? __entityOfDiary(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Diary> getAll() {
        // Pinned entries first, then the newest date first, as the home list shows them.
        final String _sql = "SELECT * FROM diary ORDER BY pinned DESC, create_time DESC";
        // Zero argument slots, since this query binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __queryList(_statement);
    }

    @Override
    public List<Diary> search(final String query) {
        // The text is matched literally: LIKE's wildcards in it are escaped.
        final String _sql = "SELECT * FROM diary WHERE title LIKE '%' || ? || '%' ESCAPE '\\' OR content LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY pinned DESC, create_time DESC";
        // The backslash is escaped first so the backslashes added for % and _ are not doubled:
        // 50%_off becomes 50\%\_off, and a\b becomes a\\b. A null query throws here.
        final String _pattern = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The same pattern fills both placeholders. A row matching in title or content, or both,
        // is returned once by the single OR query.
        _statement.bindString(1, _pattern);
        _statement.bindString(2, _pattern);
        return __queryList(_statement);
    }

    private List<Diary> __queryList(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Presized to the cursor's row count so the list does not grow while filling.
            final List<Diary> _result = new ArrayList<Diary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityOfDiary(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up each column by name, so the mapping holds for any column order that SELECT *
     * returns. A missing column throws IllegalArgumentException.
     */
    private Diary __entityOfDiary(final Cursor _cursor) {
        final Diary _item = new Diary();
        _item.id = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
        _item.type = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "type"));
        _item.taskState = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "task_state"));
        _item.title = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title"));
        _item.content = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content"));
        _item.moodPath = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mood_path"));
        _item.pinned = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "pinned")) != 0;
        _item.createTime = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "create_time"));
        _item.lastModifyTime = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time"));
        return _item;
    }
}
