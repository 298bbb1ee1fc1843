/*
 * Room insertion adapter that writes WorkTag entities as (tag, work_spec_id) rows, binding any
 * null field as SQL NULL.
 */
package unnamed;

public final class WorkTagInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public WorkTagInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing the insert; the
        // two placeholders are filled in by bind.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        androidx.work.impl.model.WorkTag workTag = (androidx.work.impl.model.WorkTag) entity;
        final String _tmpTag = workTag.getTag();
        // Index 1 is tag and index 2 is work_spec_id, matching the column order in createQuery.
        int _argIndex = 1;
        if (_tmpTag == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, _tmpTag);
        }
        final String _tmpWorkSpecId = workTag.getWorkSpecId();
        _argIndex = 2;
        if (_tmpWorkSpecId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, _tmpWorkSpecId);
        }
    }
}
