/*
 * Debug helpers that turn call sites and resource ids into readable strings. Lookups that fail
 * fall back to placeholder names, except in getLayoutStateName.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint("LogConditional")
public final class ResourceNameUtils
{
    public static String getCallerMethodLocation() {
        Throwable throwable = new Throwable();
        // Index 0 is this method, so index 1 is its caller; the result looks like ".(Foo.java:42)
        // bar()".
        StackTraceElement element = throwable.getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
    }

    public static String getCallerLocation() {
        Throwable throwable = new Throwable();
        StackTraceElement element = throwable.getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }

    public static String getResourceName(Context context, int resId) {
        String name = "UNKNOWN";
        try {
            // -1 means there is no id, so the "UNKNOWN" default is kept without a lookup.
            if (resId != -1) {
                name = context.getResources().getResourceEntryName(resId);
            }
        }
        catch (Exception ix) {
            // If the lookup throws, the name comes from ResourceNameFallback instead.
            name = ResourceNameFallback.format(resId, "?");
        }
        return name;
    }

    public static String getViewIdName(View view) {
        String name = "UNKNOWN";
        try {
            // Any lookup failure, such as a view without an id, leaves "UNKNOWN" in place.
            name = view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception ex) {
        }
        return name;
    }

    public static String getLayoutStateName(int id, MotionLayout layout) {
        // Only -1 is caught here, so any other unknown id makes the lookup throw.
        return (id == -1) ? "UNDEFINED" : layout.getContext().getResources().getResourceEntryName(id);
    }
}
