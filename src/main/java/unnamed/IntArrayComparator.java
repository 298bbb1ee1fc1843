/*
 * Orders int arrays by their first element alone, ascending, using subtraction.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
