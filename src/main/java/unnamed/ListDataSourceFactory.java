/*
 * Builds a ListDataSource over the value held by the base class, which must be a List or the cast
 * fails.
 */
package unnamed;

import java.util.List;

public final class ListDataSourceFactory extends MemoryAccessor {
   public ListDataSourceFactory(int type, Object source) {
      super(type, source);
   }

   @Override
   public final DataSource<Integer, Integer> createDataSource() {
      List list = (List)this.value;
      return new ListDataSource(list);
   }
}
