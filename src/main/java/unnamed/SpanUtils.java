/*
 * Helpers for caption text sizing, where negative Float.MAX_VALUE marks an unset size.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    public static void clearAbsoluteSizeSpans(Caption.Builder builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                // A Spanned that cannot be edited is copied into a SpannableString so that its
                // spans can be removed.
                builder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = builder.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            for (Object obj : (Object[]) spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only size spans are removed; all other spans stay.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    public static float computeSpanSize(int i, int i2, int i3, float f) {
        // An unset size stays unset whatever the type.
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // For example, type 0 with i3 1080 and f 0.05 gives 54, type 1 uses i2 instead, type 2
        // returns f unchanged, and any other type is unset.
        if (i == 0) {
            return ((float) i3) * f;
        }
        if (i == 1) {
            return ((float) i2) * f;
        }
        if (i != 2) {
            return -3.4028235E38f;
        }
        return f;
    }
}
