/*
 * Creates a new ListSource over the stored value on each createSource call, so that value must be
 * a List.
 */
package unnamed;

import java.util.List;

public final class ListBackedProvider extends MemoryAccessor {
    public ListBackedProvider(final int n, final Object o) {
        super(n, o);
    }

    @Override
    public final DataSource createSource() {
        return new ListSource((List) this.value);
    }
}
