/*
 * Immutable value pairing a user-agent string with a list of used dates, exposed through the label
 * and names accessors. equals accepts any NamedList and compares those two accessors, and hashCode
 * mixes both fields, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResultImpl extends NamedList {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResultImpl(String str, ArrayList arrayList) {
        // A null userAgent is rejected at once; the list is stored as given, without a copy or a
        // null check.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    @Override
    public final List<String> names() {
        return this.usedDates;
    }

    @Override
    public final String label() {
        return this.userAgent;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NamedList implementation with the same label and names counts as equal, not only
        // this class.
        if (!(obj instanceof NamedList)) {
            return false;
        }
        NamedList namedListVar = (NamedList) obj;
        String str = namedListVar.label();
        if (this.userAgent.equals(str) && this.usedDates.equals(namedListVar.names())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies by the prime 1000003 and XORs in the list hash; int overflow wraps silently.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
