/*
 * Text view that always takes the tvNativeDownload id in its constructor, replacing any XML
 * android:id, so lookups by that id resolve to it.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;

public final class EcoNativeDownloadView extends AppCompatTextView {

    public EcoNativeDownloadView(Context context) {
        this(context, null);
    }

    public EcoNativeDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.tvNativeDownload);
    }

}
