/*
 * Static LocaleList helpers: an empty noop and an equality check.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListUtils {
    public static void noop() {}

    public static boolean isLocaleListEqual(Object o, LocaleList localeList) {
        // equals is called on localeList, so o may be null but localeList must not be.
        return localeList.equals(o);
    }
}
