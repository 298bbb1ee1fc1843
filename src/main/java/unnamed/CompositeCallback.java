/*
 * Holds small string and arithmetic helpers and, as a window-insets listener, pads a view by the
 * system bar insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class CompositeCallback implements OnApplyWindowInsetsListener {

    public final int type;

    public CompositeCallback(int i) {
        type = i;
    }

    /**
     * Integer arithmetic truncates at the division before the offset is added: (5, 3, 2, 1) gives
     * 15 / 2 = 7, plus 1 = 8; i3 of 0 throws ArithmeticException.
     */
    public static int scaleWithOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * str comes first and obj is appended after it.
     */
    public static String concat(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void appendAll(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i).append(str).append(i2).append(str2);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // 7 selects the system bar inset types.
        Insets systemBars = insets.getInsets(7);
        // Padding is replaced, not added to, and the insets are returned unconsumed so children
        // still receive them.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
