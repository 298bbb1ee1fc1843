/*
 * Builds a bottom-sheet fragment that inflates an ads-info layout and attaches click listeners,
 * each built with this sheet, to its about-ads and remove-all image views. Two static actions work
 * on a given sheet, and each one then dismisses it. openPolicy launches a view intent for a fixed
 * web address. confirm hands the context to the AdSettings callback's onRemoveAds. The lifecycle
 * overrides only check their arguments and defer to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public final class AdsInfoBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Set by the caller before use. It may stay null, and confirm then only dismisses the sheet.
     */
    public AdSettings callback;

    public static void openPolicy(AdsInfoBottomSheet adsInfoBottomSheet) {
        // If startActivity throws, for example when no app can handle the intent, the failure is
        // caught and dismiss is skipped, so the sheet stays open.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.company.example/inhouse-ads"));
            Context context = adsInfoBottomSheet.getContext();
            // A detached sheet has no context, so the launch is skipped, but the sheet is still
            // dismissed.
            if (context != null) {
                context.startActivity(intent);
            }
            adsInfoBottomSheet.dismiss();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static void confirm(AdsInfoBottomSheet adsInfoBottomSheet) {
        AdSettings adSettings = adsInfoBottomSheet.callback;
        if (adSettings != null) {
            // requireContext throws if the fragment is not attached, so confirm must run while the
            // sheet is shown.
            adSettings.onRemoveAds(adsInfoBottomSheet.requireContext());
        }
        adsInfoBottomSheet.dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style has to be set before the dialog is created, so it is set here in onCreate.
        setStyle(0, ThemeIds.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(LayoutIds.bottom_sheet_info_ads, viewGroup, false);

        Intrinsics.checkNotNull(inflate);
        AppCompatImageView aboutAdsView = (AppCompatImageView) inflate.findViewById(ResourceIds.ivAboutAds);

        // Either view may be missing from the layout, and each listener is attached only when its
        // view is found.
        if (aboutAdsView != null) {
            aboutAdsView.setOnClickListener(new PolicyClickListener(0, this));
        }

        AppCompatImageView removeAllView = (AppCompatImageView) inflate.findViewById(ResourceIds.ivRemoveAll);
        if (removeAllView != null) {
            removeAllView.setOnClickListener(new RemoveAllClickListener(0, this));
        }
        return inflate;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void show(androidx.fragment.app.FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        super.show(manager, tag);
    }
}
