/*
 * Empty value holder whose timestamp and time zone are always null.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeSettings {

    public static final TimeSettings EMPTY = new TimeSettings();

    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
