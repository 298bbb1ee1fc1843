package unnamed;

import android.view.View;

/** Merged click listener (kind, target). kind 0: AdsInfoBottomSheet's icon that asks the sheet's AdSettings to remove ads. */
public final class RemoveAllClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RemoveAllClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdsInfoBottomSheet.confirm((AdsInfoBottomSheet) target);
                return;
            default:
                throw new IllegalArgumentException("RemoveAllClickListener kind " + kind);
        }
    }
}
