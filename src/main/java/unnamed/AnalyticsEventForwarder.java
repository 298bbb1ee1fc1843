/*
 * Listens for measurement SDK events and forwards only the names found in the filter's item set.
 * Each match is sent with code 2 to the filter's observer, which is cast to EventSink, in a Bundle
 * under the "events" key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzji;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final SelectionState eventFilter;

    public AnalyticsEventForwarder(SelectionState eventFilter) {
        this.eventFilter = eventFilter;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        SelectionState filter = this.eventFilter;
        String eventName = name;
        if (filter.items.contains(eventName)) {
            Bundle eventBundle = new Bundle();
            ImmutableSet<String> knownEvents = EventNames.ALLOWED_EVENTS;
            String mappedName = zzji.zza(eventName);
            // zzji.zza maps the event name, and when it returns null the raw name is sent instead.
            eventBundle.putString("events", mappedName != null ? mappedName : eventName);
            ((EventSink) filter.observer).send(2, eventBundle);
        }
    }
}
