/*
 * Feeds a RecyclerView with Diary entries, with ListAdapter diffing list updates through
 * ItemDiffCallback. getItemViewType gives 1 to any entry whose type is not 0 and the entry's own
 * viewType otherwise, and onCreateViewHolder turns 1 into a checklist row and every other value
 * into a plain diary row. onBindViewHolder fills whichever holder it receives with the mood or
 * star image, the date in US "dd MMM yyyy" form, the theme's margin colour and the pin icon, and
 * checklist rows also get a preview of their first one or two items. Both branches end with
 * executePendingBindings so the bound values apply at once rather than on a later frame.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryListAdapter extends ListAdapter<Diary, RecyclerView.ViewHolder> {
    public DiaryListAdapter() {
        // ItemDiffCallback decides which items and contents changed each time a new list is
        // submitted.
        super(new ItemDiffCallback());
    }

    @Override
    public final int getItemViewType(int i2) {
        List<Diary> dVar = getCurrentList();
        // Example: an entry with type 2 yields 1 whatever its viewType; an entry with type 0 and
        // viewType 0 yields 0, which becomes a plain diary row.
        return dVar.get(i2).type == 0 ? dVar.get(i2).viewType : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder b4, int i2) {
        int i4;
        // Dispatch goes by the holder's class rather than the view type, so a holder of neither
        // class is left unbound.
        boolean z3 = b4 instanceof DiaryListHolder;
        List<Diary> dVar = getCurrentList();
        if (z3) {
            DiaryListHolder diaryListHolder = (DiaryListHolder) b4;
            Object obj = dVar.get(i2);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Diary diary = (Diary) obj;
            LockLayoutBinding lockLayoutBinding = diaryListHolder.binding;
            lockLayoutBinding.setDiary(diary);
            boolean isEmpty = diary.moodPath.isEmpty();
            AppCompatImageView appCompatImageView = lockLayoutBinding.ivMood;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMood");
            if (isEmpty) {
                ImageLoading.load(appCompatImageView, Integer.valueOf(DrawableIds.ic_item_diary_empty_mood));
            } else {
                ImageLoading.load(appCompatImageView, "file:///android_asset/" + diary.moodPath);
            }
            // A new formatter is built on each bind, and Locale.US keeps English month
            // abbreviations whatever the device language; createTime 0 renders as 01 Jan 1970 when
            // the default time zone is UTC.
            String format = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(diary.createTime));
            lockLayoutBinding.tvDate.setText(format);
            // The theme comes through a Lazy, so it is resolved on the first getValue and reused
            // for the pin tint below; Color.parseColor throws IllegalArgumentException if the
            // stored colour string cannot be parsed.
            Lazy flagState = diaryListHolder.lazyAdapter;
            int parseColor = Color.parseColor(((ThemeInfo) flagState.getValue()).itemDiaryMarginColor);
            lockLayoutBinding.viewBackground.setBackgroundColor(parseColor);
            boolean pinned = diary.pinned;
            ImageView pinView = lockLayoutBinding.ivPin;
            Intrinsics.checkNotNullExpressionValue(pinView, "ivPin");
            // Both states are set explicitly because holders are recycled, and a row reused after
            // a pinned entry would otherwise keep a visible, tinted pin.
            if (pinned) {
                ViewVisibility.show(pinView);
                pinView.setColorFilter(Color.parseColor(((ThemeInfo) flagState.getValue()).focusColor));
            } else {
                ViewVisibility.hide(pinView);
            }
            lockLayoutBinding.executePendingBindings();
            return;
        }
        if (b4 instanceof ChecklistDiaryHolder) {
            ChecklistDiaryHolder checklistDiaryHolder = (ChecklistDiaryHolder) b4;
            Object obj2 = dVar.get(i2);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            Diary diary2 = (Diary) obj2;
            checklistDiaryHolder.diary = diary2;
            ItemChecklistDiaryBinding itemChecklistDiaryBinding = checklistDiaryHolder.binding;
            itemChecklistDiaryBinding.setDiary(diary2);
            int taskState = diary2.taskState;
            AppCompatImageView appCompatImageView3 = itemChecklistDiaryBinding.ivMood;
            // taskState 0, 1 and 2 pick star images 1, 2 and 3; any other value loads nothing, so
            // a recycled row keeps whatever image it showed last.
            if (taskState != 0) {
                if (taskState != 1) {
                    if (taskState == 2) {
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivMood");
                        ImageLoading.load(appCompatImageView3, "file:///android_asset/images/stars/3.webp");
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivMood");
                    ImageLoading.load(appCompatImageView3, "file:///android_asset/images/stars/2.webp");
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivMood");
                ImageLoading.load(appCompatImageView3, "file:///android_asset/images/stars/1.webp");
            }
            String format2 = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(diary2.createTime));
            itemChecklistDiaryBinding.tvDate.setText(format2);
            Lazy flagState2 = checklistDiaryHolder.flagState;
            int parseColor2 = Color.parseColor(((ThemeInfo) flagState2.getValue()).itemDiaryMarginColor);
            itemChecklistDiaryBinding.viewBackground.setBackgroundColor(parseColor2);
            boolean pinned2 = diary2.pinned;
            ImageView pinView2 = itemChecklistDiaryBinding.ivPin;
            Intrinsics.checkNotNullExpressionValue(pinView2, "ivPin");
            if (pinned2) {
                ViewVisibility.show(pinView2);
                pinView2.setColorFilter(Color.parseColor(((ThemeInfo) flagState2.getValue()).focusColor));
            } else {
                ViewVisibility.hide(pinView2);
            }
            boolean isEmpty2 = diary2.checklists.isEmpty();
            Group group = itemChecklistDiaryBinding.groupChecklist2;
            Group group2 = itemChecklistDiaryBinding.groupChecklist1;
            // With no items both preview groups are collapsed, so a recycled row shows no stale
            // preview lines.
            if (isEmpty2) {
                Intrinsics.checkNotNullExpressionValue(group2, "groupChecklist1");
                ViewVisibility.collapse(group2);
                Intrinsics.checkNotNullExpressionValue(group, "groupChecklist2");
                ViewVisibility.collapse(group);
            } else {
                List<ChecklistItem> checklists = diary2.checklists;
                AppCompatImageView appCompatImageView5 = itemChecklistDiaryBinding.ivChecklist1;
                TextView textView3 = itemChecklistDiaryBinding.tvChecklist1;
                // The first one or two items are previewed.
                if (checklists.size() == 1) {
                    ChecklistItem checklistItem = checklists.get(0);
                    Intrinsics.checkNotNullExpressionValue(group2, "groupChecklist1");
                    ViewVisibility.show(group2);
                    Intrinsics.checkNotNullExpressionValue(group, "groupChecklist2");
                    // The second group is collapsed so that a row which earlier showed two items
                    // doesn't keep a stale second line.
                    ViewVisibility.collapse(group);
                    textView3.setText(checklists.get(0).getTitle());
                    if (checklistItem.checked) {
                        appCompatImageView5.setImageResource(DrawableIds.ic_check_box_checked);
                        // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, so checked items are struck
                        // through, while & -17 clears only that bit and drops any strike left over
                        // from a recycled row.
                        i4 = textView3.getPaintFlags() | 16;
                    } else {
                        appCompatImageView5.setImageResource(DrawableIds.ic_check_box_unchecked);
                        i4 = textView3.getPaintFlags() & -17;
                    }
                    textView3.setPaintFlags(i4);
                } else {
                    Intrinsics.checkNotNullExpressionValue(group2, "groupChecklist1");
                    ViewVisibility.show(group2);
                    Intrinsics.checkNotNullExpressionValue(group, "groupChecklist2");
                    ViewVisibility.show(group);
                    ChecklistItem checklistItem2 = checklists.get(0);
                    textView3.setText(checklistItem2.getTitle());
                    if (checklistItem2.checked) {
                        appCompatImageView5.setImageResource(DrawableIds.ic_check_box_checked);
                        textView3.setPaintFlags(textView3.getPaintFlags() | 16);
                    } else {
                        appCompatImageView5.setImageResource(DrawableIds.ic_check_box_unchecked);
                        textView3.setPaintFlags(textView3.getPaintFlags() & -17);
                    }
                    ChecklistItem checklistItem3 = checklists.get(1);
                    TextView textView4 = itemChecklistDiaryBinding.tvChecklist2;
                    textView4.setText(checklistItem3.getTitle());
                    if (checklistItem3.checked) {
                        itemChecklistDiaryBinding.ivChecklist2.setImageResource(DrawableIds.ic_check_box_checked);
                        textView4.setPaintFlags(textView4.getPaintFlags() | 16);
                    } else {
                        itemChecklistDiaryBinding.ivChecklist2.setImageResource(DrawableIds.ic_check_box_unchecked);
                        textView4.setPaintFlags(textView4.getPaintFlags() & -17);
                    }
                }
            }
            itemChecklistDiaryBinding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        RecyclerView.ViewHolder baseAdapter2;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 gets the checklist layout; every other value, including 0, gets the plain
        // diary layout.
        if (i2 == 1) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Static reads kept ahead of inflation; the values are not used
            int initToken = ItemChecklistDiaryBinding.INIT_TOKEN;
            // attachToRoot is false because RecyclerView adds the view itself; the parent is
            // passed so that layout params are generated for it.
            ItemChecklistDiaryBinding itemChecklistDiaryBinding = (ItemChecklistDiaryBinding) DataBindingUtil.inflate(from, LayoutIds.item_checklist_diary, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(itemChecklistDiaryBinding, "inflate(...)");
            baseAdapter2 = new ChecklistDiaryHolder(itemChecklistDiaryBinding);
        } else {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            // Static reads kept ahead of inflation; the values are not used
            int initToken2 = LockLayoutBinding.INIT_TOKEN;
            LockLayoutBinding lockLayoutBinding = (LockLayoutBinding) DataBindingUtil.inflate(from2, LayoutIds.item_diary, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(lockLayoutBinding, "inflate(...)");
            baseAdapter2 = new DiaryListHolder(lockLayoutBinding);
        }
        return baseAdapter2;
    }
}
