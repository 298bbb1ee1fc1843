/*
 * Handles window insets by reading the top of inset type 1 and the bottom of inset type 2. When
 * applyPadding is set it may pad the activity's root view by those two values. It then always
 * reports both values to the optional callback and consumes the insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.obrinex.diarylock.base.BaseActivity;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseActivity activity;
    public final Function2<Integer, Integer, Unit> callback;
    public final boolean applyPadding;

    public PaddingInsetsListener(boolean z, BaseActivity baseActivity, Function2<Integer, Integer, Unit> insetsCallback) {
        this.applyPadding = z;
        this.activity = baseActivity;
        this.callback = insetsCallback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = windowInsets.getInsets(1).top;
        int i2 = windowInsets.getInsets(2).bottom;
        // Padding is set only when the root is a ViewGroup and its current top-plus-bottom sum
        // differs from the inset sum. Example: padding 0/0 with insets 24 and 48 gives 0 against
        // 72, so the padding becomes (0, 24, 0, 48), with left and right zeroed. An inset pair
        // with the same sum as the current padding does not call setPadding.
        if (this.applyPadding && (this.activity.getBinding().getRoot() instanceof ViewGroup) && this.activity.getBinding().getRoot().getPaddingTop() + this.activity.getBinding().getRoot().getPaddingBottom() != i + i2) {
            this.activity.getBinding().getRoot().setPadding(0, i, 0, i2);
        }
        Function2<Integer, Integer, Unit> insetsCallback = this.callback;
        if (insetsCallback != null) {
            insetsCallback.invoke(i, i2);
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }
}
