package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransportContextLoader implements EventStore.Function, OnFailureListener, Transformer.Function, ComponentRegistrarProvider {
    /**
     * Returns false for 1, 2 and 3, and true for 4 and 5. Any other value reaches throw null,
     * which throws NullPointerException.
     */
    public static boolean isResolvedState(int result) {
        if (result != 1 && result != 2 && result != 3) {
            if (result != 4) {
                if (result != 5) {
                    throw null;
                }
            }
            return true;
        }
        return false;
    }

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

    public static int scaleClamped(int value, int offset, int divisor, int addend, int min) {
        // Integer arithmetic, multiplying before dividing. For example, (10, 3, 4, 1, 5) gives
        // 30/4 = 7, plus 1 = 8, and max(8, 5) = 8.
        return Math.max((value * offset / divisor) + addend, min);
    }

    public static String buildKey(int first, int second, String prefix, String separator) {
        // For example, buildKey(3, 7, "p", "-") returns "p3-7".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the channels with full alpha, and the int is boxed into the map.
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void logWithPrefix(String message, String prefix, String tag) {
        // String.valueOf turns a null message into the text "null" before the prefix is joined.
        zzea.zzf(tag, prefix.concat(String.valueOf(message)));
    }
}
