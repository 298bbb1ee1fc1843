package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // type 0 opens a policy page, 1 shows the banner's info layout, and 2 passes 5 to the side
        // sheet's x. Any other value toggles password masking.
        switch (this.type) {
            case 0:
                LiteAdView liteAdView = (LiteAdView) this.target;
                Context context = liteAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                BrowserUtils.openUrl(context, "https://policy.publisher.example/inhouse-ads");
                return;
            case 1:
                EcoBannerAdView ecoBannerAdView = (EcoBannerAdView) this.target;
                view = ecoBannerAdView.rootView.findViewById(AdResourceIds.layoutInfo);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                ViewUtils.show(view);
                return;
            case 2:
                ((SideSheetBehavior) this.target).x(5);
                return;
            default:
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                TextView textView = delegate.editText;
                // Nothing happens when the delegate has no edit text.
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and is
                    // restored afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    // Masked text is unmasked. Anything else, including no transformation, becomes
                    // masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.editText.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a
                    // non-negative value is restored.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the toggle, so it matches the new mode.
                    delegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
