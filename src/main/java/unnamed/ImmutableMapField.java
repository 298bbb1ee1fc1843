/*
 * A SmallSortedMap whose makeImmutable first casts every key, both in the sorted array part and in
 * the overflow entries, to FieldSetSupport.FieldKey. A key of any other type therefore fails with
 * ClassCastException before the map is frozen. The casts run only while the map is still mutable;
 * after that, the call goes straight to the inherited freeze.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapField extends SmallSortedMap<Object, Object> {

    public ImmutableMapField(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        if (!immutable) {
            for (int i = 0; i < entryList.size(); i++) {
                ((FieldSetSupport.FieldKey) getArrayEntryAt(i).getKey()).getClass();
            }
            for (Map.Entry<Object, Object> entry : getOverflowEntries()) {
                ((FieldSetSupport.FieldKey) entry.getKey()).getClass();
            }
        }
        super.makeImmutable();
    }
}
