/*
 * Merges SingleCallback and Shape into one type without adding members.
 */
package unnamed;

public interface DualCallback extends SingleCallback, Shape {
}
