/*
 * Lookup table from RoundingMode ordinals to the case numbers 1 through 8, so code can switch on a
 * rounding mode as an int.
 */
package unnamed;

import java.math.RoundingMode;

public final class RoundingModeSwitchMap {

    public static final int[] roundingMode;

    static {
        // The table is sized to all RoundingMode values, so any entry that is not assigned stays 0
        // and can act as a default case.
        int[] map = new int[RoundingMode.values().length];
        roundingMode = map;
        // Each assignment sits in its own try block. A constant missing at run time then raises
        // NoSuchFieldError for that entry only, and the rest of the table is still filled; for
        // example, index FLOOR.ordinal() still receives 2.
        try {
            map[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
