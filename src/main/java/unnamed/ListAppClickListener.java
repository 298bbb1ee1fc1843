package unnamed;

import android.view.View;

import com.obrinex.ads.listapplite.EcoListAppLiteView;

/** Merged click listener (kind, target). kind 2: an EcoListAppLiteView's info button opens its "about this ad" sheet. */
public final class ListAppClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ListAppClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                EcoListAppLiteView.showDialogInfoAds((EcoListAppLiteView) target);
                return;
            default:
                throw new IllegalArgumentException("ListAppClickListener kind " + kind);
        }
    }
}
