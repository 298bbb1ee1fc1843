/*
 * Pair of two arbitrary objects whose storage is handled by BasePair.
 */
package unnamed;

public final class ObjectPair extends BasePair {
   public ObjectPair(Object first, Object second) {
      super(first, second);
   }
}
