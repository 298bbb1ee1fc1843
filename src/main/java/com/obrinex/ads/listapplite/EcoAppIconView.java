/*
 * Image view whose constructors always set the ivIcon id after super, so this id wins over any
 * android:id from the XML attributes.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoAppIconView extends AppCompatImageView {

    public EcoAppIconView(Context context) {
        this(context, null);
    }

    public EcoAppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.ivIcon);
    }

}
