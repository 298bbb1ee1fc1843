/*
 * Kotlin function type whose rawQuery takes four untyped arguments and returns an SQLiteCursor.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;

public interface CursorQuery<P1, P2, P3, P4, R> extends kotlin.Function<R> {
    SQLiteCursor rawQuery(Object obj, Object obj2, Object obj3, Object obj4);
}
