package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obrinex.diarylock.base.BaseActivity;

public final class PaddingInsetsListener implements ComponentRegistrarHolder {
    public final BaseActivity activity;
    public final InsetsCallback callback;
    public final boolean applyPadding;

    public PaddingInsetsListener(boolean z, BaseActivity baseActivity, InsetsCallback insetsCallback) {
        this.applyPadding = z;
        this.activity = baseActivity;
        this.callback = insetsCallback;
    }

    @Override // unnamed.ComponentRegistrarHolder
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        WindowInsetsState.Impl impl = windowInsets.impl;
        int i = impl.getInsets(1).top;
        int i2 = impl.getInsets(2).bottom;
        // Padding is reapplied only when the top-plus-bottom sum changes, so 24/48 turning into
        // 48/24 (both 72) is left alone. Left and right padding become 0.
        if (this.applyPadding && (this.activity.getBinding().root instanceof ViewGroup) && this.activity.getBinding().root.getPaddingTop() + this.activity.getBinding().root.getPaddingBottom() != i + i2) {
            this.activity.getBinding().root.setPadding(0, i, 0, i2);
        }
        InsetsCallback insetsCallback = this.callback;
        if (insetsCallback != null) {
            // The callback is told even when padding is disabled or unchanged.
            insetsCallback.onInsetsApplied(i, i2);
        }
        return WindowInsetsState.CONSUMED;
    }
}
