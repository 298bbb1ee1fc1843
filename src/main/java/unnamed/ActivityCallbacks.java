/*
 * Routes one callback for several screens, with kind choosing the branch. Kind 0 closes the
 * checklist screen when it receives false. Kinds 1 and 5 push a mood-pack view state into the
 * add-diary and edit-diary layouts. Kind 2 fills or refreshes the mood-pack list and styles its
 * title button. Kind 3 reloads diaries on the main screen when a launched activity returns code
 * 103, and every other kind forwards code 107 as the paywall's own result. Each branch casts
 * activity to one concrete screen, so the activity passed in must match the kind, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ActivityCallbacks implements Function1<Object, Object> {

    /**
     * Fixed at construction; any value other than 0, 1, 2, 3 or 5 reaches the paywall branch.
     */
    public final int kind;
    /**
     * Cast per kind inside invoke, so a screen that does not match the kind throws
     * ClassCastException only when the callback runs.
     */
    public final BaseActivity activity;

    public ActivityCallbacks(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // obj must be a non-null Boolean because unboxing null throws; true leaves the
                // screen open.
                if (!(Boolean) obj) {
                    ((AddChecklistV2Activity) this.activity).finish();
                }
                return Unit.INSTANCE;
            case 1:
                ViewState3 viewState3 = (ViewState3) obj;
                AddDiaryV2Activity addDiaryV2Activity = (AddDiaryV2Activity) this.activity;
                MoodPackLayoutBinding moodPackBinding = ((DataBindingBase) addDiaryV2Activity.getBinding()).emptyState;
                moodPackBinding.bindViewModel(addDiaryV2Activity);
                moodPackBinding.rootLayout.setViewModel(viewState3);
                return Unit.INSTANCE;
            // Kind 5: the same for EditDiary's sticker panel (holder).
            case 5: {
                EditDiaryV2Activity editDiaryV2Activity = (EditDiaryV2Activity) this.activity;
                MoodPackLayoutBinding holder = ((ContentViewBinding) editDiaryV2Activity.getBinding()).holder;
                holder.bindViewModel(editDiaryV2Activity);
                holder.rootLayout.setViewModel((ViewState3) obj);
                return Unit.INSTANCE;
            }
            case 2:
                List list = (List) obj;
                ChangeMoodPackActivity changeMoodPackActivity = (ChangeMoodPackActivity) this.activity;
                RecyclerView recyclerView = ((ContentLayoutBinding) changeMoodPackActivity.getBinding()).recyclerList;
                // A null adapter marks the first delivery, which fills and attaches the adapter,
                // reads the selected pack back from it and styles the button; later deliveries
                // only replace the rows.
                if (recyclerView.getAdapter() == null) {
                    Lazy valueHolder = changeMoodPackActivity.moodAdapterLazy;
                    ((MoodPackAdapter) valueHolder.getValue()).setItems(list);
                    recyclerView.setAdapter((MoodPackAdapter) valueHolder.getValue());
                    MoodPackAdapter moodAdapter = (MoodPackAdapter) valueHolder.getValue();
                    // selectedIndex must lie inside the list that was just set, or get throws
                    // IndexOutOfBoundsException.
                    changeMoodPackActivity.selectedMoodPack = (ViewState3) moodAdapter.items.get(moodAdapter.selectedIndex);
                    ContentLayoutBinding binding = changeMoodPackActivity.getBinding();
                    ViewState3 viewState32 = changeMoodPackActivity.selectedMoodPack;
                    int i = viewState32 != null ? viewState32.index : -1;
                    int iIntValue = ((Number) changeMoodPackActivity.currentMoodPackId.getValue()).intValue();
                    AppCompatTextView appCompatTextView = binding.titleText;
                    // When the selected pack is already the current one, the title button is
                    // disabled and brown with no tint; otherwise it is enabled, pink and tinted
                    // with the theme's focus colour.
                    if (i == iIntValue) {
                        appCompatTextView.setEnabled(false);
                        appCompatTextView.setBackgroundResource(DrawableIds.bg_pill_button_brown);
                        appCompatTextView.getBackground().setColorFilter(null);
                    } else {
                        appCompatTextView.setEnabled(true);
                        appCompatTextView.setBackgroundResource(DrawableIds.bg_pill_button_pink);
                        // Color.parseColor throws IllegalArgumentException if focusColor is not a
                        // parsable colour string.
                        appCompatTextView.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) changeMoodPackActivity.themeLazy.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
                    }
                } else {
                    MoodPackAdapter moodAdapter2 = (MoodPackAdapter) changeMoodPackActivity.moodAdapterLazy.getValue();
                    // The old size is read before clearing so the removal covers exactly the rows
                    // on screen; with 4 old items and 6 new ones this sends
                    // notifyItemRangeRemoved(0, 4) and then notifyItemRangeInserted(0, 6).
                    int size = moodAdapter2.items.size();
                    moodAdapter2.items.clear();
                    moodAdapter2.notifyItemRangeRemoved(0, size);
                    moodAdapter2.setItems(list);
                    moodAdapter2.notifyItemRangeInserted(0, list.size());
                }
                return Unit.INSTANCE;
            case 3:
                ActivityResult launchResult = (ActivityResult) obj;
                // Only code 103 reloads; RESULT_OK (-1), RESULT_CANCELED (0) and any other code
                // are ignored.
                if (launchResult.getResultCode() == 103) {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    mainActivity.getMainViewModel().loadDiaries(mainActivity);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ActivityResult launchResult2 = (ActivityResult) obj;
                int i2 = PaywallActivity.DEFAULT_INDEX;
                // Code 107 is handed on as this paywall's result so its own launcher sees the same
                // code; the paywall is not finished here.
                if (launchResult2.getResultCode() == 107) {
                    ((PaywallActivity) this.activity).setResult(107);
                }
                return Unit.INSTANCE;
        }
    }
}
