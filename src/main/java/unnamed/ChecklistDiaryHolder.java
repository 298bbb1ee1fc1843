package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.java.KoinJavaComponent;

/**
 * A checklist row of the search list (DiaryListAdapter, item_checklist_diary): diary is the entry
 * bound last, flagState the current theme (read once, from the settings store the search screen
 * reads it from). The row's taps go to the item view's context, which must be a DiaryListener.
 */
public final class ChecklistDiaryHolder extends BaseBindingAdapter<ItemChecklistDiaryBinding, Diary> {
    public Diary diary;
    public final Lazy<ThemeInfo> flagState =
            LazyKt.lazy(() -> ((AnalyticsHelper) KoinJavaComponent.get(AnalyticsHelper.class)).getCurrentTheme());

    public ChecklistDiaryHolder(ItemChecklistDiaryBinding binding) {
        super(binding);
        binding.stateModel = (DiaryListener) itemView.getContext();
    }
}
