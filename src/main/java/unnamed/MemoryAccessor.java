/*
 * Abstract base storing a type tag and one value whose shape depends on the constructor: a bounded
 * ArrayDeque of events, a WeakReference to a view, or any object the caller gives. Subclasses
 * supply typed reads and writes by offset and object. getValues and isEmpty cast the value to
 * List, so they apply only to instances given a List.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class MemoryAccessor implements ValueSource {
    public final int type;
    public final Object value;

    public MemoryAccessor() {
        this.type = 2;
        char[] chars = CharTable.CHARS;
        // Holds up to 20 events; enqueue drops any event offered beyond that.
        this.value = new ArrayDeque<>(20);
    }

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public MemoryAccessor(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public MemoryAccessor(View view) {
        this.type = 3;
        // A weak reference, so this object does not keep the view alive.
        this.value = new WeakReference<>(view);
    }

    public void enqueue(Event event) {
        if (((ArrayDeque) this.value).size() < 20) {
            ((ArrayDeque) this.value).offer(event);
        }
    }

    @Override // unnamed.ValueSource
    public List getValues() {
        return (List) this.value;
    }

    @Override // unnamed.ValueSource
    public boolean isEmpty() {
        List list = (List) this.value;
        // A list holding a single Item that is itself empty also counts as empty.
        return list.isEmpty() || (list.size() == 1 && ((Item) list.get(0)).isEmpty());
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 1 prints its values, as values=[...], or an empty string for an empty
            // list; other types fall back to Object.toString.
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
