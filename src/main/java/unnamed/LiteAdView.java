package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The cross-promotion ads' "about this ad" sheet (bottom_sheet_info_ads) of EcoListAppLiteView and
 * EcoNativeAdView: "about ads" opens the ads policy (ClickHandler 0), "remove all" goes to the
 * app's callback and closes the sheet.
 */
public final class LiteAdView extends BottomSheetDialog {
    public AdSettings callback;

    public LiteAdView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutIds.bottom_sheet_info_ads, null, false);
        setContentView(view);
        // Either icon may be absent from the layout; an absent icon gets no listener.
        View aboutAds = view.findViewById(ResourceIds.ivAboutAds);
        if (aboutAds != null) {
            aboutAds.setOnClickListener(new ClickHandler(0, this));
        }
        View removeAll = view.findViewById(ResourceIds.ivRemoveAll);
        if (removeAll != null) {
            removeAll.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onRemoveAds(getContext());
                }
                dismiss();
            });
        }
    }
}
