/*
 * Runs one of several deferred UI actions chosen by actionId against target. The runtime type of
 * target must match that id, or the cast throws ClassCastException. Ids 1, 2, 3, 7 and 8 have
 * their own cases, and every other id falls to the default, so an unlisted id expects a
 * DiaryBinding.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTask implements Runnable {
    /**
     * Picks the case that run takes. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int actionId;

    public final Object target;

    public ActivityTask(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 1: {
                // Focuses the description editor of the add-diary screen's binding.
                AppCompatEditText text = ((AddDiaryV2Activity) target).getBinding().descriptionEdit;
                Intrinsics.checkNotNullExpressionValue(text, "etTitle");
                InsetsUtils.focus(text);
                return;
            }
            case 2: {
                ReloadAction action = (ReloadAction) target;
                // Reloads using the value that the action itself reports as current.
                action.reload(action.getCurrent());
                return;
            }
            case 3: {
                ChecklistBinding2 binding = (ChecklistBinding2) target;
                View view = binding.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
                // Shows the dim layer first. The title then turns white and the content fades in
                // over it.
                ViewAnimationsKt.visible(view);
                binding.titleView.setTextColor(Color.WHITE);
                View root = binding.contentBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewAnimationsKt.fadeIn(root, null, 3);
                return;
            }
            // FirstDiaryActivity's editors, posted once a tapped label gave way to its field: the text
            // field (7) or the title field (8) takes the focus with the keyboard.
            case 7:
                InsetsUtils.focus(((ChecklistBinding2) target).etContent);
                return;
            case 8:
                InsetsUtils.focus(((ChecklistBinding2) target).etTitle);
                return;
            // Catches every id other than 1, 2, 3, 7 and 8, and fades in the add-diary card.
            default: {
                CardView view = ((DiaryBinding) target).layoutAddDiary;
                Intrinsics.checkNotNullExpressionValue(view, "layoutAddDiary");
                ViewAnimationsKt.fadeIn(view, null, 3);
                return;
            }
        }
    }
}
