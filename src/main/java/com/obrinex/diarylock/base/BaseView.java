/*
 * Generic base for custom views backed by a data binding. The field initializer inflates the
 * layout returned by the subclass's getLayoutId. The constructor then adds the binding root as a
 * child and calls initView. Detaching from the window drops the binding, after which
 * getViewBinding fails.
 */
package com.obrinex.diarylock.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseView<T extends ViewDataBinding> extends FrameLayout {
    /**
     * This runs after the FrameLayout constructor and before the constructor body, while subclass
     * fields are still unset. getLayoutId must therefore not depend on subclass state.
     */
    public T viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, false, null);
    public abstract int getLayoutId();

    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        addView(getViewBinding().getRoot());
        initView();
    }

    public abstract void initView();

    @Override
    public final void onDetachedFromWindow() {
        // After detach, getViewBinding throws a NullPointerException, including if the view is
        // attached again.
        this.viewBinding = null;
        super.onDetachedFromWindow();
    }

    public final void setDestroy(boolean destroyed) {
    }

    public final T getViewBinding() {
        T viewBinding = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }
}
