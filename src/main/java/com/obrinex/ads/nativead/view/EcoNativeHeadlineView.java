/*
 * Text view whose constructors always set the tvNativeHeadline id after super, overriding any XML
 * android:id, so it is found by that id.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeHeadlineView extends AppCompatTextView {

    public EcoNativeHeadlineView(Context context) {
        this(context, null);
    }

    public EcoNativeHeadlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvNativeHeadline);
    }

}
