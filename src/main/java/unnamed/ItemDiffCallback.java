package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * areItemsTheSame requires the same id, title, content and lastModifyTime, while areContentsTheSame relies on Diary.equals; both
     * cast and fail on non-Diary items.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Diary oldDiary = (Diary)oldItem;
        Diary newDiary = (Diary)newItem;
        return oldDiary.id == newDiary.id && Intrinsics.areEqual(oldDiary.title, newDiary.title) && Intrinsics.areEqual(oldDiary.content, newDiary.content) && oldDiary.lastModifyTime == newDiary.lastModifyTime;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Diary oldDiary = (Diary)oldItem;
        Diary newDiary = (Diary)newItem;
        return oldDiary.equals(newDiary);
    }
}
