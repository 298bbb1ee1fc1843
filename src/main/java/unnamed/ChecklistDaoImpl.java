/*
 * Stores and reads the checklist table's items through a RoomDatabase. The constructor builds four
 * reusable statements: insert-or-replace, delete by id, update by id, and delete of all rows of
 * one diary. Each write method runs its statements between beginTransaction and endTransaction, so
 * a list is written all or nothing. If a row throws, setTransactionSuccessful is skipped and
 * endTransaction rolls the batch back. getChecklists reads one diary's rows, ordered by id, into
 * new ChecklistItem objects.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** {@link ChecklistQuery} in the style of Room's generated DAO code. */
public final class ChecklistDaoImpl implements ChecklistQuery {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklist;

    private final EntityDeletionOrUpdateAdapter<ChecklistItem> __deletionAdapterOfChecklist;

    private final EntityDeletionOrUpdateAdapter<ChecklistItem> __updateAdapterOfChecklist;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByDiaryId;

    public ChecklistDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChecklist = new EntityInsertionAdapter<ChecklistItem>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds NULL in place of an id of 0, so an unsaved item does not
                // write 0 as its key. With OR REPLACE, a nonzero id such as 7 overwrites the row
                // that already has id 7.
                return "INSERT OR REPLACE INTO `checklist` (`id`,`diary_id`,`content`,`checked`,`create_time`,`last_modify_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChecklistItem entity) {
                // Bind positions 1 to 6 must follow the column order written in createQuery above.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.diaryId);
                statement.bindString(3, entity.text);
                // checked is stored as 1 or 0. getChecklists reads any nonzero value back as true.
                statement.bindLong(4, entity.checked ? 1 : 0);
                statement.bindLong(5, entity.createTime);
                statement.bindLong(6, entity.lastModifyTime);
            }
        };
        this.__deletionAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<ChecklistItem>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `checklist` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChecklistItem entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<ChecklistItem>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict throw. Inside update() that exception skips
                // setTransactionSuccessful, so the whole list rolls back.
                return "UPDATE OR ABORT `checklist` SET `id` = ?,`diary_id` = ?,`content` = ?,`checked` = ?,`create_time` = ?,`last_modify_time` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChecklistItem entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.diaryId);
                statement.bindString(3, entity.text);
                statement.bindLong(4, entity.checked ? 1 : 0);
                statement.bindLong(5, entity.createTime);
                statement.bindLong(6, entity.lastModifyTime);
                // Position 7 is the WHERE id, the same id bound at position 1, so the row keeps
                // its key and only its other columns change.
                statement.bindLong(7, entity.id);
            }
        };
        // One compiled statement is shared between calls; deleteByDiaryId acquires it and must
        // release it.
        this.__preparedStmtOfDeleteByDiaryId = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM checklist WHERE diary_id = ?";
            }
        };
    }

    @Override
    public void insert(final List<ChecklistItem> checklists) {
        // These calls block, and the assert throws if one is made inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChecklist.insert(checklists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<ChecklistItem> checklists) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each item is updated by its id. An item whose id matches no row changes nothing and
            // raises no error.
            __updateAdapterOfChecklist.handleMultiple(checklists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<ChecklistItem> checklists) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletion matches on id only, so other fields of the passed items need not match the
            // stored row.
            __deletionAdapterOfChecklist.handleMultiple(checklists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByDiaryId(final long diaryId) {
        __db.assertNotSuspendingTransaction();
        // The parameter is bound before the transaction. The outer finally returns the statement
        // to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDiaryId.acquire();
        _stmt.bindLong(1, diaryId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByDiaryId.release(_stmt);
        }
    }

    @Override
    public List<ChecklistItem> getChecklists(final long diaryId) {
        // Rows come back in ascending id order. A diary with no rows yields an empty list, not
        // null.
        final String _sql = "SELECT * FROM checklist WHERE diary_id = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, diaryId);
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied first. It stays open until the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name. A missing column throws here, before any
            // row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
            // The initial capacity is the row count, so the list does not grow while rows are
            // added.
            final List<ChecklistItem> _result = new ArrayList<ChecklistItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Rows read from the table always get type 0, the stored-item kind. Editor-only
                // types are never loaded.
                _result.add(new ChecklistItem(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfDiaryId),
                        _cursor.getString(_cursorIndexOfContent), _cursor.getInt(_cursorIndexOfChecked) != 0,
                        _cursor.getLong(_cursorIndexOfCreateTime), _cursor.getLong(_cursorIndexOfLastModifyTime), 0));
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query object goes back to Room's pool. The query
            // object must not be used after release.
            _statement.release();
        }
    }
}
