/*
 * Immutable crash-report file entry that holds a file name and its raw bytes. Equality accepts any
 * report File with the same name and byte-for-byte equal contents, and reads the array directly
 * when the other object is also a FileEntry. hashCode mixes the same two parts, so equal entries
 * hash alike.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Arrays;

public final class FileEntry extends CrashlyticsReport.FilesPayload.File {
  public final String filename;
  /**
   * The constructor stores this array and getContents returns it, so the caller's array is shared,
   * not copied.
   */
  public final byte[] contents;

  public FileEntry(String filename, byte[] contents) {
    this.filename = filename;
    this.contents = contents;
  }

  @Override
  public final byte[] getContents() {
    return contents;
  }

  @Override
  public final String getFilename() {
    return filename;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CrashlyticsReport.FilesPayload.File)) {
      return false;
    }
    CrashlyticsReport.FilesPayload.File that = (CrashlyticsReport.FilesPayload.File) o;
    return this.filename.equals(that.getFilename())
        && Arrays.equals(
            this.contents,
            (that instanceof FileEntry ? ((FileEntry) that).contents : that.getContents()));
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Multiply-then-xor mixing with 1000003, starting from 1: first the name's hash, then the
    // contents' array hash.
    h$ *= 1000003;
    h$ ^= filename.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(contents);
    return h$;
  }

  @Override
  public final String toString() {
    // Bytes print as a list of signed numbers, for example [1, -2].
    return "File{"
        + "filename="
        + filename
        + ", "
        + "contents="
        + Arrays.toString(contents)
        + "}";
  }
}
