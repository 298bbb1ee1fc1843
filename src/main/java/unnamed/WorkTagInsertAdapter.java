package unnamed;

public final class WorkTagInsertAdapter extends EntityInsertionAdapter {
    public WorkTagInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing the insert.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind order must match the column list: tag first, work_spec_id second.
        WorkTag workTag = (WorkTag) entity;
        final String _tmpTag = workTag.a;
        int _argIndex = 1;
        if (_tmpTag == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, _tmpTag);
        }
        final String _tmpWorkSpecId = workTag.b;
        _argIndex = 2;
        if (_tmpWorkSpecId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, _tmpWorkSpecId);
        }
    }
}
