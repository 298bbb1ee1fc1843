/*
 * Static one-call wrappers around platform APIs. They register named properties with a view
 * inspector PropertyMapper, build a media codec performance point, set system gesture insets on a
 * WindowInsets builder and save styleable attribute data for a CoordinatorLayout. Each returns or
 * applies the platform call's result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewInspectorMappers {
    public static int mapCheckMarkTint(PropertyMapper mapper, int value) {
        // mapObject returns the id the inspector later uses to read this property, and the int
        // argument is passed as the attribute id.
        return mapper.mapObject("checkMarkTint", value);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint pointToVideoCapabilities(int width, int height, int maxFrameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, maxFrameRate);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrs2, TypedArray ta, int value) {
        // value is passed as the default style attribute, and the trailing 0 is the default style
        // resource.
        layout.saveAttributeDataForStyleable(context, attrs, attrs2, ta, value, 0);
    }

    public static int mapDividerPadding(PropertyMapper mapper, int value) {
        return mapper.mapInt("dividerPadding", value);
    }

    public static int mapSwitchPadding(PropertyMapper mapper, int value) {
        return mapper.mapInt("switchPadding", value);
    }

    public static int mapContentInsetEnd(PropertyMapper mapper, int value) {
        return mapper.mapInt("contentInsetEnd", value);
    }
}
