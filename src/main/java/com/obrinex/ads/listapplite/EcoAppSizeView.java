/*
 * Text view that always takes the tvSize id in its constructor, replacing any XML android:id, so
 * lookups by tvSize resolve to it.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoAppSizeView extends AppCompatTextView {

    public EcoAppSizeView(Context context) {
        this(context, null);
    }

    public EcoAppSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvSize);
    }

}
