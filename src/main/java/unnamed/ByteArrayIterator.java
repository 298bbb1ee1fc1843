/*
 * Walks the bytes of a zzgwm in index order, from 0 up to the limit read once from zzd() at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwm;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends AbstractByteIterator {
    public final zzgwm array;
    public final int limit;
    public int position;

    public ByteArrayIterator(zzgwm source) {
       this.array = source;
       this.position = 0;
       this.limit = source.zzd();
    }

    @Override
    public final boolean hasNext() {
       return this.position < this.limit;
    }

    @Override
    public final byte zza() {
       // Returns the byte at the current position, then advances; past the limit it throws
       // NoSuchElementException instead of reading.
       int index = this.position;
       if (index >= this.limit) {
          throw new NoSuchElementException();
       } else {
          this.position = index + 1;
          return this.array.zzb(index);
       }
    }
}
