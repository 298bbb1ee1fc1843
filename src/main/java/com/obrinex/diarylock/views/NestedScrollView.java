/*
 * Wraps the base resize so that each direct child is not focusable in touch mode while the base
 * class handles the new size. Afterwards every child ends up focusable in touch mode.
 */
package com.obrinex.diarylock.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            // ViewGroupKt.iterator walks only direct children, so grandchildren keep their own
            // focus settings.
            Iterator<View> touch = ViewGroupKt.iterator(this);
            while (touch.hasNext()) {
                touch.next().setFocusableInTouchMode(false);
            }
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (Exception e) {
            // If the resize throws, the error is reported, and the children are still made
            // focusable in touch mode again.
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            // This block also runs on success, so after any resize every child is focusable in
            // touch mode, even one that was not before.
            Iterator<View> touch2 = ViewGroupKt.iterator(this);
            while (touch2.hasNext()) {
                touch2.next().setFocusableInTouchMode(true);
            }
        }
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
