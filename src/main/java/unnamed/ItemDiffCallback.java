package unnamed;

public final class ItemDiffCallback extends androidx.recyclerview.widget.l.e {
    /**
     * a requires the same id, title, content and updatedAt, while b relies on Diary.equals; both
     * cast and fail on non-Diary items.
     */
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        Diary oldDiary = (Diary)oldItem;
        Diary newDiary = (Diary)newItem;
        return oldDiary.id == newDiary.id && SB.a(oldDiary.title, newDiary.title) && SB.a(oldDiary.content, newDiary.content) && oldDiary.updatedAt == newDiary.updatedAt;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Diary oldDiary = (Diary)oldItem;
        Diary newDiary = (Diary)newItem;
        return oldDiary.equals(newDiary);
    }
}
