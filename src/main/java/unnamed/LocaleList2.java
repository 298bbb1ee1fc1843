/*
 * Read-only contract for an ordered locale list; unwrap returns the wrapped object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleList2 {
    Object unwrap();

    boolean isEmpty();

    int size();

    Locale get(int index);

    String toLanguageTags();
}
