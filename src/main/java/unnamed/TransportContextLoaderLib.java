package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.android.gms.internal.ads.zzea;
import com.google.firebase.datatransport.TransportRegistrar;

/**
 * The library members that the shrinker merged into TransportContextLoader, moved here unchanged:
 * transport-runtime SQLiteEventStore's loadActiveContexts function (package-private
 * AutoValue_TransportContext, recovered FileEntryWithMeta), firebase-datatransport TransportRegistrar's
 * compiler-synthetic factory lambda (recovered TransportRegistrar.c) and a play-services-ads internal
 * log call (zzea). They need library internals, so this file stays out of the build.
 */
public final class TransportContextLoaderLib implements EventStore.Function, Transformer.Function, ComponentRegistrarProvider {

    @Override
    public Object apply(Object database) {
        // Returns each transport context that has at least one event once, because of distinct.
        Cursor query = ((SQLiteDatabase) database)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts " +
                        "AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (query.moveToNext()) {
                String backendName = query.getString(1);
                // A null backend name aborts the whole load. The finally block still closes the
                // cursor.
                if (backendName != null) {
                    Priority priority = PriorityMapper.valueOf(query.getInt(2));
                    String string = query.getString(3);
                    // Extras are stored as Base64 and decoded with flags 0. A null column stays
                    // null.
                    byte[] decode = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(new FileEntryWithMeta(backendName, decode, priority));
                } else {
                    throw new NullPointerException("Null backendName");
                }
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public Object create(ComponentRegistrar componentRegistrar) {
        return TransportRegistrar.c(componentRegistrar);
    }

    public static void logWithPrefix(String message, String prefix, String tag) {
        // String.valueOf turns a null message into the text "null" before the prefix is joined.
        zzea.zzf(tag, prefix.concat(String.valueOf(message)));
    }
}
