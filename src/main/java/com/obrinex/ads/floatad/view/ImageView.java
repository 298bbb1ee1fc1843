/*
 * A ResourceAdView that inflates the same float-ad icon layout as IconView and reaches its icon
 * image and container through two lazy values. On access, each value is checked for null and cast
 * to its view type.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LazyValue;
import unnamed.LazyViewProvider;
import unnamed.ValueFactory;

public final class ImageView extends ResourceAdView {

    public static final int DEFAULT_VALUE4 = 0;

    public final LazyValue ivIconLazy;
    public final LazyValue clIconLazy;

    public ImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lazy values are created before inflation and resolve on first access, after the
        // layout below is attached.
        this.ivIconLazy = new LazyValue(new LazyViewProvider(6, this));
        this.clIconLazy = new LazyValue(new ValueFactory(6, this));
        LayoutInflater.from(context).inflate(LayoutIds.view_float_ad_icon, this, true);
    }

    private final View getClIcon() {
        Object value = this.clIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    /**
     * The full name is needed because this class's own name hides android.widget.ImageView.
     */
    private final android.widget.ImageView getIvIcon() {
        Object value = this.ivIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (android.widget.ImageView) value;
    }
}
