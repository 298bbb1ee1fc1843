/*
 * Shared default values: boxed float sizes, reusable points, a scale, a colour filter, an empty
 * array, the default typeface, a one-pixel alpha-only bitmap and a text key. None of these is a
 * compile-time constant, so the first read of any field initializes the whole interface, bitmap
 * allocation included.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

/**
 * Interface constants are created once and shared. The PointF, ScaleXY and ColorFilter instances are
 * mutable, so any writer changes them for every reader.
 */
public interface ChartDefaults {
    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float size15 = 15.0f;
    Float size16 = 16.0f;
    Float size17 = 17.0f;
    PointF pointF = new PointF();
    PointF pointG = new PointF();
    Float zero = 0.0f;
    PointF pointI = new PointF();
    ScaleXY stateCache = new ScaleXY();
    Float one = 1.0f;
    /**
     * zeroAlias and fallbackZero hold the very same Float object as zero, so == holds among them;
     * the size aliases below work the same way.
     */
    Float zeroAlias = zero;
    Float fallbackZero = zeroAlias;
    Float size2 = 2.0f;
    Float size3 = 3.0f;
    Float size4 = 4.0f;
    Float size5 = 5.0f;
    Float size6 = 6.0f;
    Float size7 = 7.0f;
    Float size8 = 8.0f;
    Float size9 = 9.0f;
    Float size10 = 10.0f;
    Float size11 = 11.0f;
    Float size12 = 12.0f;
    Float size12Point1 = 12.1f;
    Float size13 = 13.0f;
    Float size14 = 14.0f;
    Float size15Alias = size15;
    Float size16Alias = size16;
    Float size17Alias = size17;
    Float size18 = 18.0f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIds = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicTextKey = createDynamicTextKey();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }
}
