/*
 * Static helpers plus a failure listener that logs the exception with "Error fetching settings."
 * under the FirebaseCrashlytics tag. The helpers classify results, scale and clamp integers, build
 * string keys and store packed colors.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransportContextLoader implements OnFailureListener {
    public static boolean isResolvedState(int result) {
        // Results 1 to 3 give false and 4 or 5 give true; any other value reaches throw null,
        // which raises NullPointerException.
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

    public static int scaleClamped(int value, int offset, int divisor, int addend, int min) {
        // Integer division truncates before the addend and floor apply: (10,3,4,1,5) gives 30/4=7,
        // plus 1 is 8, and max(8,5) is 8.
        return Math.max((value * offset / divisor) + addend, min);
    }

    public static String buildKey(int first, int second, String prefix, String separator) {
        // (3,4,"k","x") gives "k3x4"; prefix and separator are appended as given.
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the channels into one ARGB int with full alpha, and it is stored boxed
        // under key.
        map.put(key, Color.rgb(red, green, blue));
    }
}
