/*
 * A FrameLayout that hosts a native-ad layout through data binding. When attributes are present,
 * the constructor reads an optional layout resource from the view's styleable attributes, inflates
 * it or the medium native-ad layout by default, stores the binding, and adds the binding's root as
 * the only child. The one-argument constructor passes a null attribute set, which skips all of
 * this. getBinding then throws until setBinding is called.
 */
package com.obrinex.diarylock.ads.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.NativeAdMediumBinding;
import unnamed.StyleableIds;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeAdView extends FrameLayout {
    public ViewDataBinding binding;

    public AdmobNativeAdView(Context context) {
        this(context, null);
    }

    public AdmobNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.AdmobNativeAdView);
            // -1 is the sentinel for "attribute not set", and it selects the default layout below.
            int resourceId = typedArray.getResourceId(StyleableIds.AdmobNativeAdView_layout, -1);
            // The TypedArray is released right after the single read, before any inflation.
            typedArray.recycle();
            ViewDataBinding inflated;
            if (resourceId == -1) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // reads static state so the binding classes are initialised first
                int initFlag = NativeAdMediumBinding.INIT_FLAG;
                inflated = (NativeAdMediumBinding) DataBindingUtil.inflate(inflater, LayoutIds.native_ad_medium, this, false);
            } else {
                // attachToParent is false here, so the root is added exactly once by the addView
                // call below.
                inflated = DataBindingUtil.inflate(LayoutInflater.from(context), resourceId, this, false);
            }
            setBinding(inflated);
            addView(getBinding().getRoot());
        }
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        // Throws Kotlin's UninitializedPropertyAccessException, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewDataBinding bindingBase) {
        Intrinsics.checkNotNullParameter(bindingBase, "<set-?>");
        this.binding = bindingBase;
    }
}
