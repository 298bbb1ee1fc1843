/*
 * A process-wide cache of nx0 schemas keyed by message class, shared through INSTANCE. getSchema
 * returns a cached schema or builds one from the Tw0 looked up through schemaFactory. When zzb is
 * false it uses x.s, with extensions chosen from zzc; when zzb is true it builds a y around the
 * default instance from zza. The cache is a ConcurrentHashMap filled with putIfAbsent, so threads
 * that build a schema for the same class at the same time all end up with the first one stored.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgs;
import com.google.android.gms.internal.play_billing.zzgx;
import com.google.android.gms.internal.play_billing.zzhu;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final Lw0 schemaFactory;

    public final nx0 getSchema(Class messageType) {
        zzgx.zzc(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        nx0 schema = (nx0)cache.get(messageType);
        if (schema == null) {
            Lw0 factory = this.schemaFactory;
            factory.getClass();
            com.google.android.gms.internal.play_billing.A unknownFieldSchema = com.google.android.gms.internal.play_billing.z.a;
            zzgs.class.isAssignableFrom(messageType);
            Tw0 messageInfo = ((Jw0)factory.l).a(messageType);
            if (!messageInfo.zzb()) {
                int newInstanceMarker = hx0.a;
                int listMarker = Gw0.a;
                com.google.android.gms.internal.play_billing.A unknownFields = com.google.android.gms.internal.play_billing.z.a;
                // Extensions are Kt0.a unless zzc() - 1 equals 1, that is when zzc() is 2; in that
                // case null is passed.
                com.google.android.gms.internal.play_billing.v extensions = messageInfo.zzc() - 1 != 1 ? Kt0.a : null;
                int mapMarker = Qw0.a;
                schema = com.google.android.gms.internal.play_billing.x.s(messageInfo, unknownFields, extensions);
            } else {
                com.google.android.gms.internal.play_billing.A unknownFields = com.google.android.gms.internal.play_billing.z.a;
                com.google.android.gms.internal.play_billing.v extensions = Kt0.a;
                zzhu defaultInstance = messageInfo.zza();
                schema = new com.google.android.gms.internal.play_billing.y(unknownFields, defaultInstance);
            }

            zzgx.zzc(messageType, "messageType");
            // putIfAbsent keeps whichever schema was stored first. A thread that loses the race
            // discards the schema it built and returns the stored one.
            nx0 existing = (nx0)cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }

        return schema;
    }

    public SchemaRegistry() {

        this.schemaFactory = new Lw0(0);
    }
}
