/*
 * A boolean test on two values passed as plain Objects.
 */
package unnamed;

public interface PairPredicate<R> {
    boolean test(Object first, Object second);
}
