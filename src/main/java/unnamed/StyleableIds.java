package unnamed;

import com.obrinex.diarylock.R;

/** Styleable attribute ids of AdmobNativeAdView (from res/values/attrs.xml). */
public final class StyleableIds {
    public static int[] AdmobNativeAdView = R.styleable.AdmobNativeAdView;
    public static int AdmobNativeAdView_layout = R.styleable.AdmobNativeAdView_layout;
}
