/*
 * Returns a Collection's size, or 10 for any other iterable, which is not traversed. The receiver
 * is checked non-null first.
 */
package unnamed;

import java.util.Collection;

public class CollectionExtensions extends CollectionsHelper {
    public static int sizeOrDefault(Iterable iterable) {
        NullChecks.checkParameterNotNull(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
