/*
 * Text view that always takes the tvRate id in its constructor, overriding an XML android:id, so
 * code looking up tvRate finds it.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoAppRatingView extends AppCompatTextView {

    public EcoAppRatingView(Context context) {
        this(context, null);
    }

    public EcoAppRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvRate);
    }

}
