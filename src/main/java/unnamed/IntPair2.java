/*
 * Mutable holder of two int values, first and second, both starting at 0.
 */
package unnamed;

public final class IntPair2 implements IntPairContract {
    public int first;
    public int second;
}
