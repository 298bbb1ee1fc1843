/*
 * Two static array helpers: a membership test that matches null entries by identity and all others
 * with equals, and a joiner that writes the elements separated by ", " with no brackets around
 * them.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ArrayUtils extends AppUtils {
    public static <T> boolean containsElement(T[] array, T element) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int index;
        // A null element can only match a null slot, so it never calls equals. Any match returns
        // true at once, since a found index is never negative. Leaving both loops sets -1, so the
        // method returns false.
        if (element == null) {
            int length = array.length;
            for (index = 0; index < length; index++) {
                if (array[index] == null) {
                    return index >= 0;
                }
            }
        } else {
            int length = array.length;
            for (index = 0; index < length; index++) {
                if (element.equals(array[index])) {
                    return index >= 0;
                }
            }
        }
        // Not found
        index = -1;
        return index >= 0;
    }

    public static String joinToString(Object[] array) throws IOException {
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        for (Object element : array) {
            // The counter is raised before the test, so the separator goes before every element
            // but the first. For example, {a, b} gives "a, b", and an empty array gives "".
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) ", ");
            }
            StringsKt.appendElement(builder, element, null);
        }
        ((Appendable) builder).append((CharSequence) "");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
