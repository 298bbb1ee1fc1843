/*
 * Mutable singly linked node: a value plus a link to the following node.
 */
package unnamed;

public final class Node {
    public Node next;
    public Object value;
}
