/*
 * Abstract hooks for writing a map entry to a CodedOutputWriter and for writing a single value.
 */
package unnamed;

import java.util.Map;

public abstract class MapFieldWriter {
    public abstract void writeEntry(CodedOutputWriter writer, Map.Entry entry);

    public abstract void writeValue(Object obj);
}
