/*
 * Room data-access code that reads the distinct tags stored for one work spec id from the worktag
 * table; it also holds an insert adapter built on the same database.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final RoomDatabase database;
    public final WorkTagInsertAdapter insertAdapter;

    public WorkTagDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkTagInsertAdapter(database);
    }

    @Override
    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.l(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and because work_spec_id=NULL is never true in SQL, that
        // call returns an empty list.
        if (workSpecId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = this.database.query(_statement, null);
        try {
            // The list is sized from the row count, and column 0 is the single selected tag
            // column.
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the query statement are released even when reading the rows throws.
            _cursor.close();
            _statement.release();
        }
    }
}
