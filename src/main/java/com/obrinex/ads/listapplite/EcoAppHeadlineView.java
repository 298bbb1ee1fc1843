/*
 * Text view whose constructors always end by setting the tvHeadline id, which replaces any
 * android:id given in XML, so lookups by that id find it.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoAppHeadlineView extends AppCompatTextView {

    public EcoAppHeadlineView(Context context) {
        this(context, null);
    }

    public EcoAppHeadlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvHeadline);
    }

}
