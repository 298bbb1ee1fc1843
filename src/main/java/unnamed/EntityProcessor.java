/*
 * Base for Room insert helpers: a subclass binds one entity's fields into a shared compiled
 * statement, and processAll runs that insert once per entity.
 */
package unnamed;

import java.util.Iterator;

public abstract class EntityProcessor<T> extends androidx.room.SharedSQLiteStatement
{
    public abstract void processEntity(final androidx.sqlite.db.SupportSQLiteStatement p0, final T p1);
    
    public EntityProcessor(final androidx.room.RoomDatabase appRoomDatabase) {
        super(appRoomDatabase);
    }
    
    public final void processAll(final Iterable<? extends T> iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)iterable, "entities");
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.acquire();
        try {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // The same statement is rebound for each entity before executeInsert. An empty
                // iterable runs no insert at all.
                this.processEntity(statement, (T)iterator.next());
                statement.executeInsert();
            }
        }
        finally {
            // The statement is released even if binding or an insert throws partway through the
            // entities.
            this.release(statement);
        }
    }
}
