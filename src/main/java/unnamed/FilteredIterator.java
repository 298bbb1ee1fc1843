/*
 * Yields only the elements of a wrapped iterator that the zzfuv predicate accepts; zza consumes
 * and skips rejected elements and returns the first accepted one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuv;
import com.google.android.gms.internal.ads.zzfvs;

import java.util.Iterator;

public final class FilteredIterator extends zzfvs {
   public final Iterator iterator;
   public final zzfuv predicate;

   public FilteredIterator(Iterator iterator, zzfuv predicate) {
      this.iterator = iterator;
      this.predicate = predicate;
   }

   @Override
   public final Object zza() {
      while (this.iterator.hasNext()) {
         Object element = this.iterator.next();
         if (this.predicate.zza(element)) {
            return element;
         }
      }

      // Once the source is drained it calls zzb and returns null instead of an element.
      this.zzb();
      return null;
   }
}
