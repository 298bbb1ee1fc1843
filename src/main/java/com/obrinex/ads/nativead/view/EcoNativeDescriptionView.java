/*
 * Text view whose constructors always end by setting the tvNativeDescription id, which takes
 * precedence over an XML android:id, so lookups by it succeed.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeDescriptionView extends AppCompatTextView {

    public EcoNativeDescriptionView(Context context) {
        this(context, null);
    }

    public EcoNativeDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvNativeDescription);
    }

}
