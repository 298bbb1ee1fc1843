/*
 * Provides a shared empty multimap singleton over FixedArrayMap.EMPTY with size 0, whose two map
 * views both return that same backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EmptyMultimap extends FixedMultimap<Object, Object> {
   public static final EmptyMultimap INSTANCE = new EmptyMultimap(FixedArrayMap.EMPTY, 0);

   public EmptyMultimap(FixedArrayMap map, int size) {
      super(map, size);
   }

   @Override
   public final Map asMap() {
      return this.map;
   }

   @Override
   public final FixedMap<Object, Collection<Object>> asCollectionMap() {
      return (FixedMap<Object, Collection<Object>>) (FixedMap) this.map;
   }
}
