/*
 * Text view whose constructors always set the tvNativeRating id after super, taking precedence
 * over any XML android:id, so lookups by it succeed.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeRatingView extends AppCompatTextView {

    public EcoNativeRatingView(Context context) {
        this(context, null);
    }

    public EcoNativeRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvNativeRating);
    }

}
