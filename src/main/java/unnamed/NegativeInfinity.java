/*
 * A singleton lower bound that sorts below every other RangeBound. Both comparison methods return
 * 0 only against this same instance and -1 against anything else. It can only serve as an open
 * lower end, printed as "(-∞"; appendBound throws AssertionError because a closed bound at minus
 * infinity is never produced. Hashing by identity agrees with the identity-based comparisons.
 */
package unnamed;

public final class NegativeInfinity extends RangeBound
{
    public static final NegativeInfinity INSTANCE;
    
    static {
        INSTANCE = new NegativeInfinity();
    }
    
    public NegativeInfinity() {
        super(0);
    }
    
    @Override
    public final int compareMagnitude(final RangeBound other) {
        return (other == this) ? 0 : -1;
    }
    
    @Override
    public final int compareTo(final Object o) {
        return ((RangeBound) o == this) ? 0 : -1;
    }
    
    @Override
    public final void appendBound(final StringBuilder sb) {
        throw new AssertionError();
    }
    
    @Override
    public final void appendOpenBound(final StringBuilder sb) {
        sb.append("(-\u221e");
    }
    
    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
    
    @Override
    public final String toString() {
        return "-\u221e";
    }
}
