/*
 * Frame layout that takes the mediaViewNative id in its constructor. When detached from the window
 * it unbinds and drops its PlayerView reference.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NativeAd;
import unnamed.ResourceIds;

public final class EcoMediaView extends FrameLayout {

    public PlayerView playerView;

    public EcoMediaView(Context context) {
        this(context, null);
    }

    public EcoMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setId(ResourceIds.mediaViewNative);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        PlayerView currentPlayerView = playerView;
        if (currentPlayerView != null) {
            // setPlayer(null) detaches the current player from this PlayerView, so the view no
            // longer drives or holds it.
            currentPlayerView.setPlayer(null);
        }
        // Clearing the field lets a later detach skip the unbind step and stops this view from
        // keeping the PlayerView alive.
        playerView = null;
        super.onDetachedFromWindow();
    }
}
