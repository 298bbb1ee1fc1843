/*
 * A ResourceAdView that inflates an icon-and-title layout into itself and reaches its icon,
 * content container and title through three lazy values. Each lazy value is built from a provider
 * that is given this view. Each getter asserts that the lazy result is non-null before casting it
 * to the expected view type.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.ClickListenerFactory;
import unnamed.DeferredProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LazyValue;
import unnamed.ValueProvider2;

public final class IconTitleView extends ResourceAdView {

    public static final int DEFAULT_VALUE2 = 0;

    public final LazyValue ivIconLazy;
    public final LazyValue clContentLazy;
    public final LazyValue tvTitleLazy;

    public IconTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lazy values are created before inflation, but their providers run only on the first
        // getValue, after the layout is attached.
        this.ivIconLazy = new LazyValue(new ClickListenerFactory(9, this));
        this.clContentLazy = new LazyValue(new DeferredProvider(3, this));
        this.tvTitleLazy = new LazyValue(new ValueProvider2(this, 3));
        // With attachToRoot set to true, the inflated views become children of this view directly.
        LayoutInflater.from(context).inflate(LayoutIds.view_float_ad_icon_title, this, true);
    }

    private final View getClContent() {
        Object value = this.clContentLazy.getValue();
        // A null from the provider fails here with a NullPointerException naming getValue, before
        // the cast is reached.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    private final android.widget.ImageView getIvIcon() {
        Object value = this.ivIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (android.widget.ImageView) value;
    }

    private final TextView getTvTitle() {
        Object value = this.tvTitleLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
