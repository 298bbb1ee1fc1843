/*
 * Immutable transport context that carries a backend name, an extras byte array and a priority.
 * Equality accepts any TransportContext whose name, byte contents and priority all match. hashCode
 * folds the same three fields, so equal contexts hash alike.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Arrays;

public final class FileEntryWithMeta extends TransportContext {
  public final String name;
  public final byte[] contents;
  public final Priority metadata;

  public FileEntryWithMeta(String name, byte[] contents, Priority metadata) {
    this.name = name;
    this.contents = contents;
    this.metadata = metadata;
  }

  @Override
  public final String getBackendName() {
    return name;
  }

  @Override
  public final byte[] getExtras() {
    return contents;
  }

  @Override
  public final Priority getPriority() {
    return metadata;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransportContext)) {
      return false;
    }
    TransportContext that = (TransportContext) o;
    // Contents compare by value, so two separate arrays holding the same bytes count as equal.
    // This object's name and priority must be non-null, or the comparison throws.
    return this.name.equals(that.getBackendName())
        && Arrays.equals(
            this.contents,
            (that instanceof FileEntryWithMeta ? ((FileEntryWithMeta) that).contents : that.getExtras()))
        && this.metadata.equals(that.getPriority());
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Uses the same multiply-then-xor mixing with 1000003 as the file entry, applied to name,
    // contents and priority in that order.
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(contents);
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    return h$;
  }
}
