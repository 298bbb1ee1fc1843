/*
 * Requests several runtime permissions at once and reports the outcome as a map from permission
 * name to whether it was granted. getSynchronousResult answers without launching when nothing
 * needs asking; otherwise createIntent packs the names into a request intent and parseResult turns
 * the returned arrays into the map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be a String array, or the cast throws.
        String[] strArgs = (String[]) input;
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArgs);
        return putExtra;
    }

    /**
     * Returns an immediate result only when every requested permission is already granted.
     */
    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] strArgs = (String[]) input;
        // An empty request resolves immediately to an empty map, so nothing is launched.
        if (strArgs.length != 0) {
            String[] strArr = strArgs;
            int length = strArr.length;
            int i = 0;
            while (i < length) {
                String permission = strArr[i];
                // 0 is PERMISSION_GRANTED; the first permission not yet granted returns null,
                // which makes the caller launch the real request.
                if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                    i++;
                } else {
                    return null;
                }
            }
            int capacity = MapsKt.mapCapacity(strArgs.length);
            // Capacity is at least 16, and insertion order follows the request array.
            Map checkedPermissions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String permission : strArgs) {
                checkedPermissions.put(permission, Boolean.TRUE);
            }
            return new ActivityResultContract.SynchronousResult(checkedPermissions);
        }
        return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        Map result = MapsKt.emptyMap();
        // -1 is RESULT_OK; a cancelled or data-less result yields an empty map.
        if (i == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grantedList = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // Grant code 0 becomes true, any other code false.
                    grantedList.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList permissions = new ArrayList();
                for (String permission : stringArrayExtra) {
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
                // Pair each permission with its grant state.
                Iterator it = permissions.iterator();
                Iterator it2 = grantedList.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
                // Names and states are paired by position, stopping at the shorter list: names [A,
                // B] with results [0, -1] give {A=true, B=false}; a repeated name keeps its last
                // state.
                while (it.hasNext() && it2.hasNext()) {
                    pairs.add(new Pair(it.next(), it2.next()));
                }
                result = MapsKt.toMap(pairs);
            }
        }
        return result;
    }
}
