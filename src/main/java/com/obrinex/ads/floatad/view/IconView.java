/*
 * A ResourceAdView that inflates the float-ad icon layout into itself and reaches its icon image
 * and icon container through two lazy values. On access, each value is checked for null and then
 * cast to its view type.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.ChangeCallback;
import unnamed.ComponentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LazyValue;

public final class IconView extends ResourceAdView {

    public static final int DEFAULT_VALUE3 = 0;

    public final LazyValue ivIconLazy;
    public final LazyValue clIconLazy;

    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The providers run only on the first getValue, so they see the layout inflated at the end
        // of this constructor.
        this.ivIconLazy = new LazyValue(new ComponentFactory(8, this));
        this.clIconLazy = new LazyValue(new ChangeCallback(8, this));
        LayoutInflater.from(context).inflate(LayoutIds.view_float_ad_icon, this, true);
    }

    private final View getClIcon() {
        // A null result throws here instead of failing later at the cast.
        Object value = this.clIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    private final android.widget.ImageView getIvIcon() {
        Object value = this.ivIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (android.widget.ImageView) value;
    }
}
