/*
 * A mutable singly linked node that holds one value and a link to the next node.
 */
package unnamed;

public final class ChainNode {
   public Object value;
   public ChainNode next;
}
