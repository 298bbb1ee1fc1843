package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the {@code checklist} table: one item of a checklist diary ({@code diary_id}). type 0 is
 * a stored item; other values are rows that only the editor list shows.
 */
public final class ChecklistItem {
    public long id;
    public long diaryId;
    public String text;
    public boolean checked;
    public long createTime;
    public long lastModifyTime;
    public int type;

    public ChecklistItem(long id, long diaryId, String text, boolean checked, long createTime, long lastModifyTime, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.diaryId = diaryId;
        this.text = text;
        this.checked = checked;
        this.createTime = createTime;
        this.lastModifyTime = lastModifyTime;
        this.type = type;
    }

    /** The item's text (the home list's checklist rows show it as the title). */
    public final String getTitle() {
        return text;
    }

    // Empty item; bit 0x40 of flags forces type to 0.
    public ChecklistItem(int type, int flags) {
        this(0L, 0L, "", false, 0L, 0L, (flags & 64) != 0 ? 0 : type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem other = (ChecklistItem) obj;
        return id == other.id && diaryId == other.diaryId && Intrinsics.areEqual(text, other.text) && checked == other.checked
                && createTime == other.createTime && lastModifyTime == other.lastModifyTime && type == other.type;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(diaryId);
        result = result * 31 + text.hashCode();
        result = result * 31 + (checked ? 1231 : 1237);
        result = result * 31 + Long.hashCode(createTime);
        result = result * 31 + Long.hashCode(lastModifyTime);
        return result * 31 + type;
    }

    @Override
    public final String toString() {
        return "ChecklistItem(id=" + id + ", diaryId=" + diaryId + ", text=" + text + ", checked=" + checked
                + ", createTime=" + createTime + ", lastModifyTime=" + lastModifyTime + ", type=" + type + ")";
    }
}
