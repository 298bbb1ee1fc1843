/*
 * Adapts an Android SQLiteProgram to StatementBinder. Every bind and close call is forwarded
 * unchanged to the wrapped program, keeping its 1-based parameter indexes.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements StatementBinder {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        program = delegate;
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        // Closes the wrapped program itself, so the wrapper must not be used for further binds.
        program.close();
    }
}
