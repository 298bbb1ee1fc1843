package unnamed;

import java.util.Iterator;

public abstract class EntityProcessor<T> extends SharedStatementBase
{
    public abstract void processEntity(final SupportSqliteStatement p0, final T p1);
    
    public EntityProcessor(final AppRoomDatabase appRoomDatabase) {
        super(appRoomDatabase);
    }
    
    /**
     * One statement is acquired and reused: each entity is bound, then inserted, in order. An
     * empty iterable inserts nothing.
     */
    public final void processAll(final Iterable<? extends T> iterable) {
        NullCheck.checkParameter((Object)iterable, "entities");
        final SupportSqliteStatement statement = this.acquire();
        try {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                this.processEntity(statement, (T)iterator.next());
                statement.executeInsert();
            }
        }
        finally {
            // The statement is released even when an insert throws; inserts made before the
            // failure are not undone here.
            this.release(statement);
        }
    }
}
