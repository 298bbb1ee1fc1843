/*
 * Wraps one string in the final field name, set once by the constructor.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public final class StringHolder {
    public final String name;

    public StringHolder(@RecentlyNonNull String str) {
        this.name = str;
    }
}
