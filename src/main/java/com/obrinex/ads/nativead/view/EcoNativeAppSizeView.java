/*
 * Text view whose constructors always set the tvNativeAppSize id after super, replacing any XML
 * android:id, so lookups by that id find it.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeAppSizeView extends AppCompatTextView {

    public EcoNativeAppSizeView(Context context) {
        this(context, null);
    }

    public EcoNativeAppSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvNativeAppSize);
    }

}
