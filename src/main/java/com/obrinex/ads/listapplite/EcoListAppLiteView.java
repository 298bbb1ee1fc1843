/*
 * Builds a horizontal app list strip. The constructor reads the item layout, item height and list
 * padding from XML attributes and sets up a lazily created LiteAdView. onFinishInflate adds a
 * horizontally scrolling RecyclerView and an inflated info button wired to a click listener.
 * onMeasure forces the height to itemHeight plus dpToPx(30). The dialog is built on first access,
 * so showDialogInfoAds and setInfoAdsCallback work on the same instance whichever is called first.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdSettings;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.ItemLayoutConfig;
import unnamed.LayoutIds;
import unnamed.ListAppClickListener;
import unnamed.ListAppLiteAd;
import unnamed.LiteAdView;
import unnamed.ResourceIds;
import unnamed.ResourceStyleables;
import unnamed.Sentinels;
import unnamed.ValueFactory;

public final class EcoListAppLiteView extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Pixel height from the itemHeight attribute, or 0 when the attribute is absent; onMeasure
     * adds 30dp to it.
     */
    public final float itemHeight;
    /**
     * Left and right padding in pixels for the RecyclerView, or 0 when the attribute is absent.
     */
    public final float listHorizontalPadding;
    /**
     * Holds the LiteAdView created on the first getValue(); every later read returns that same
     * object.
     */
    public final Lazy dialogInfoAds;

    public EcoListAppLiteView(Context context) {
        this(context, null);
    }

    public EcoListAppLiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        ValueFactory valueFactory = new ValueFactory(4, context);
        dialogInfoAds = LazyKt.lazy(valueFactory);
        // Every attribute is read from this TypedArray before it is recycled at the end of the
        // constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceStyleables.EcoListAppLiteView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // A resource id of 0 means the attribute is unset, which is why the check below is > 0.
        int customItemAnim = typedArray.getResourceId(ResourceStyleables.EcoListAppLiteView_itemLayout, 0);
        itemHeight = typedArray.getDimension(ResourceStyleables.EcoListAppLiteView_itemHeight, 0f);
        listHorizontalPadding = typedArray.getDimension(ResourceStyleables.EcoListAppLiteView_listHorizontalPadding, 0f);

        if (customItemAnim > 0) {
            new ItemLayoutConfig(customItemAnim);
        }
        typedArray.recycle();
    }

    private LiteAdView getDialogInfoAds() {
        return (LiteAdView) dialogInfoAds.getValue();
    }

    public final void setListAppLiteAd(ListAppLiteAd listAppLiteAd) {
        Intrinsics.checkNotNullParameter(listAppLiteAd, "listAppLiteAd");
        throw null;
    }

    public static void showDialogInfoAds(EcoListAppLiteView view) {
        view.getDialogInfoAds().show();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        int padding;
        RecyclerView rvApp = new RecyclerView(getContext());
        rvApp.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Context context = rvApp.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvApp.setLayoutManager(linearLayoutManager);
        rvApp.setId(ResourceIds.rvApp);
        // The cast truncates fractional pixels, so 12.7f becomes 12.
        padding = (int) listHorizontalPadding;
        rvApp.setPadding(padding, 0, padding, 0);
        // With clipToPadding off, items scroll through the padded edges instead of being cut off
        // there, while the first item still starts inset.
        rvApp.setClipToPadding(false);
        addView(rvApp);

        View btnInfo = LayoutInflater.from(getContext())
                .inflate(LayoutIds.layout_list_app_lite, this, false);
        LayoutParams infoParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 0 is ConstraintLayout's PARENT_ID, so the button is pinned to the parent's bottom-start
        // corner.
        infoParams.bottomToBottom = 0;
        infoParams.startToStart = 0;
        btnInfo.setLayoutParams(infoParams);
        addView(btnInfo);
        btnInfo.setOnClickListener(new ListAppClickListener(2, this));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored and the view is always exactly itemHeight plus
        // dpToPx(30) tall. For example, 100px with dpToPx returning 60 gives a 160px EXACTLY spec.
        int height = (int) itemHeight;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        float padding = 30f;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Sentinels.dpToPx(context, padding) + height, MeasureSpec.EXACTLY));
    }

    public final void setInfoAdsCallback(AdSettings ecoInfoAdsCallback) {
        Intrinsics.checkNotNullParameter(ecoInfoAdsCallback, "ecoInfoAdsCallback");
        getDialogInfoAds().callback = ecoInfoAdsCallback;
    }
}
