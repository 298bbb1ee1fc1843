/*
 * Reacts to keyboard height changes on the checklist edit screen. It records the inset on the
 * activity, pads the list so rows clear the keyboard and bar, and slides the bottom bar up. When
 * the keyboard closes it hides the keyboard and unfocuses the focused view. When it opens with a
 * pending selected row, it posts a scroll to that row.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

public final class KeyboardInsetListener implements KeyboardHeightListener {
    public final EditChecklistV2Activity activity;

    public KeyboardInsetListener(EditChecklistV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardHeightChanged(int keyboardInset) {
        EditChecklistV2Activity activity = this.activity;
        EditChecklistBinding binding = this.activity.getBinding();
        activity.lastCount = keyboardInset;
        Resources resources = activity.getResources();
        // With the keyboard hidden the padding is 65sdp; when it is shown the padding is 60sdp
        // plus the inset. For example, a 700 px inset with 60sdp at 150 px gives 850 px.
        int bottomPadding = keyboardInset == 0 ? resources.getDimensionPixelSize(SdpDimens._65sdp) : resources.getDimensionPixelSize(SdpDimens._60sdp) + keyboardInset;
        binding.recyclerView.setPadding(0, 0, 0, bottomPadding);
        if(keyboardInset <= 0) {
            View focused = this.activity.getWindow().getDecorView().findFocus();
            if(focused != null) {
                InsetsUtils.hideKeyboard(focused);
                focused.clearFocus();
            }
        }
        else if(this.activity.selectedIndex > -1) {
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            if(layoutManager != null) {
                View selectedView = layoutManager.findViewByPosition(this.activity.selectedIndex);
                if(selectedView != null) {
                    binding.scrollView.post(new ScrollToViewRunnable(binding, selectedView, this.activity));
                }
            }
            // The selection is reset even when the row has no laid-out view, so only the first
            // keyboard opening after a selection tries to scroll.
            this.activity.selectedIndex = -1;
        }

        int barOffset = this.activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
        // The bar rises by the inset, plus a further 60sdp when hasUnsavedChanges is true. For
        // example, inset 700 with a 150 px offset gives translationY -850.
        binding.bottomBar.animate().translationY(-(((float)keyboardInset)) + (EditChecklistActivityExtensionsKt.hasUnsavedChanges(this.activity) ? -barOffset : 0)).setInterpolator(new DecelerateInterpolator()).setDuration(250L).start();
    }
}
