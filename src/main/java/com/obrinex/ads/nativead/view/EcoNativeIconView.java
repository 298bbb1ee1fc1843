/*
 * Image view that always takes the ivNativeIcon id in its constructor, replacing any android:id
 * from XML, so lookups by that id find it.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeIconView extends AppCompatImageView {

    public EcoNativeIconView(Context context) {
        this(context, null);
    }

    public EcoNativeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.ivNativeIcon);
    }

}
