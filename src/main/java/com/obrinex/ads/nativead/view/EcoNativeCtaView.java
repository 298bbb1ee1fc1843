/*
 * Button that always takes the btnNativeCta id in its constructor, overriding any android:id from
 * XML, so code finding it by that id works.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeCtaView extends AppCompatButton {

    public EcoNativeCtaView(Context context) {
        this(context, null);
    }

    public EcoNativeCtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.btnNativeCta);
    }

}
