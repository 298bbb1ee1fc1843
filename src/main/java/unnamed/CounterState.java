/*
 * Indicator state that adds a mutable integer count.
 */
package unnamed;

public final class CounterState extends IndicatorState {
    public int count;
}
