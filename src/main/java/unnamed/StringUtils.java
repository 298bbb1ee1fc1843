/*
 * Provides string helpers: a region match that ignores case only when asked, a replace-all that
 * builds one new string, and a prefix test.
 */
package unnamed;

public class StringUtils extends c20 {
    public static final boolean regionMatchesIgnoreCase(int i, int i2, int i3, String str, String str2, boolean z) {
        Intrinsics.f(str, "<this>");
        Intrinsics.f(str2, "other");
        // When z is false the plain overload is used, which compares case-sensitively.
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    // Replaces every occurrence of oldValue in str with newValue
    public static String replaceOccurrences(String str, String oldValue, String newValue) {
        Intrinsics.f(str, "<this>");
        // index is the first match from f20.y searching at 0; a negative result returns str
        // unchanged.
        int index = f20.y(str, oldValue, 0, false);
        if (index >= 0) {
            int length = oldValue.length();
            int searchStep = 1;
            // An empty oldValue still advances the search by 1, so the loop cannot stay on one
            // index.
            if (length >= 1) {
                searchStep = length;
            }
            int remaining = str.length() - length;
            // Capacity assumes one replacement: str of 10, old of 2 and new of 5 give 13, and the
            // builder grows as needed. A negative sum from overflow throws OutOfMemoryError.
            int capacity = newValue.length() + remaining;
            if (capacity < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder builder = new StringBuilder(capacity);
            int start = 0;
            do {
                builder = builder.append(str, start, index).append(newValue);
                start = index + length;
                if (index >= str.length()) {
                    break;
                }
                index = f20.y(str, oldValue, index + searchStep, false);
            } while (index > 0);
            // Appends the tail after the last match and returns the new string.
            str = builder.append(str, start, str.length()).toString();
            Intrinsics.e(str, "toString(...)");
            return str;
        }
        return str;
    }

    public static boolean hasPrefix(String str, String str2) {
        Intrinsics.f(str, "<this>");
        return str.startsWith(str2);
    }
}
