/*
 * Pairs an event name and optional string parameters with a zznt callback.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznt;

import java.util.Map;

public final class EventRecord {

    public final String eventName;
    public final zznt callback;
    /**
     * Left null by the two-argument constructor and, unlike the other fields, may be reassigned
     * later.
     */
    public Map<String, String> params;

    public EventRecord(String eventName, zznt listener) {
        this.eventName = eventName;
        this.callback = listener;
    }

    public EventRecord(String eventName, Map<String, String> params, zznt listener) {
        this.eventName = eventName;
        this.params = params;
        callback = listener;
    }
}
