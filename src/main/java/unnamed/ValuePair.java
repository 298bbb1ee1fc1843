/*
 * A BasePair built from a source value and a destination value.
 */
package unnamed;

public final class ValuePair extends BasePair {

    public ValuePair(Object src, Object dst) {
        super(src, dst);
    }
}
