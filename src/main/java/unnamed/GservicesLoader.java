/*
 * Reads string settings by key from a Gservices content provider for a context, registering a
 * content observer on construction that release unregisters. The no-argument constructor makes a
 * loader with no context, and its lookup always returns null. lookup also returns null without
 * reading when zzgs.zza is true for the context, and it turns security, state and null-pointer
 * failures into a logged null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzgi;
import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhf;

public final class GservicesLoader implements StringLookup
{
    public static GservicesLoader instance;
    public final Context context;
    public final GservicesObserver settingsObserver;

    public GservicesLoader() {
        this.context = null;
        this.settingsObserver = null;
    }

    public GservicesLoader(final Context context) {
        this.context = context;
        this.settingsObserver = new GservicesObserver(null);
        // The observer watches descendant URIs too, and stays registered until release runs while
        // this loader is the one held in instance.
        context.getContentResolver().registerContentObserver(zzgi.zza, true, this.settingsObserver);
    }

    // Unregisters the observer of the shared instance and drops the instance.
    public static synchronized void release() {
        GservicesLoader current = GservicesLoader.instance;
        if (current != null) {
            Context context = current.context;
            if (context != null && current.settingsObserver != null) {
                context.getContentResolver().unregisterContentObserver(GservicesLoader.instance.settingsObserver);
            }
        }
        GservicesLoader.instance = null;
    }

    @Override
    public final Object lookup(final String key) {
        if (this.context != null && !zzgs.zza(this.context)) {
            try {
                return (String)zzha.zza(new zzhf(this, key));
            }
            catch (SecurityException | IllegalStateException | NullPointerException ex) {
                // Only these three exception types become null; any other exception from the read
                // reaches the caller.
                Log.e("GservicesLoader", "Unable to read GServices for: " + key, ex);
                return null;
            }
        }
        return null;
    }
}
