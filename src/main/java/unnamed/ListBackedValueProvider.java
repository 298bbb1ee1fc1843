package unnamed;

import java.util.List;

public final class ListBackedValueProvider extends MemoryAccessor {
    @Override
    public final DataSource<Float, Float> createInterpolator() {
        // value must hold a List here; anything else makes this cast throw ClassCastException.
        return new FloatListAnimation((List) value);
    }

    public ListBackedValueProvider() {
        super();
        throw null;
    }

    public ListBackedValueProvider(int type, Object value) {
        super(type, value);
    }
}
