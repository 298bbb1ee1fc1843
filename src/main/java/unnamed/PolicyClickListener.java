package unnamed;

import android.view.View;

/** Merged click listener (kind, target). kind 0: AdsInfoBottomSheet's icon that opens the in-house ads policy page. */
public final class PolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PolicyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdsInfoBottomSheet.openPolicy((AdsInfoBottomSheet) target);
                return;
            default:
                throw new IllegalArgumentException("PolicyClickListener kind " + kind);
        }
    }
}
