/*
 * Container for a native ad layout. The constructor sets up a lazily created LiteAdView info
 * dialog, and onFinishInflate posts a UiActionRunnable to the view's queue. setCallToActionViews
 * gives every passed view one shared click listener. setInfoAdsCallback and showDialogInfoAds read
 * the same lazy value, so the dialog is built once on first use and then reused.
 */
package com.obrinex.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.nativead.view.EcoMediaView;

import unnamed.AdSettings;
import unnamed.CallToActionClickListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.LiteAdView;
import unnamed.NativeAd;
import unnamed.UiActionRunnable;
import unnamed.ValueProvider;

public final class EcoNativeAdView extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the LiteAdView created on the first getValue(); every later read returns that same
     * object.
     */
    public final Lazy dialogInfoAds;

    public EcoNativeAdView(Context context) {
        this(context, null);
    }

    public EcoNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ValueProvider valueProvider = new ValueProvider(3, context);
        dialogInfoAds = LazyKt.lazy(valueProvider);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // post defers the runnable to a later message on the UI thread instead of running it
        // inside inflation.
        post(new UiActionRunnable(0, this));
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        throw null;
    }

    private LiteAdView getDialogInfoAds() {
        return (LiteAdView) dialogInfoAds.getValue();
    }

    public static void showDialogInfoAds(EcoNativeAdView view) {
        view.getDialogInfoAds().show();
    }

    public final void setMediaView(EcoMediaView ecoMediaView) {
        Intrinsics.checkNotNullParameter(ecoMediaView, "ecoMediaView");
    }

    public final void setCallToActionViews(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        // A single listener instance is shared by all the given views.
        CallToActionClickListener callToActionClickListener = new CallToActionClickListener(this, 3);
        // An empty array leaves every view untouched, and each call replaces any listener a view
        // already had.
        for (View view : views) {
            view.setOnClickListener(callToActionClickListener);
        }
    }

    public final void setInfoAdsCallback(AdSettings ecoInfoAdsCallback) {
        Intrinsics.checkNotNullParameter(ecoInfoAdsCallback, "ecoInfoAdsCallback");
        // Reading the lazy value here builds the dialog if needed, so the callback is stored on
        // the instance that showDialogInfoAds later shows.
        getDialogInfoAds().callback = ecoInfoAdsCallback;
    }
}
