/*
 * Holds one diary entry as a mutable data object: id, type, task state, title, content, mood path,
 * pin flag, two timestamps and a checklist, plus a selected flag and a final viewType. The
 * constructor and setters reject null for title, content, moodPath and checklists. Those fields
 * are therefore non-null whenever they are set through them, though the public fields can still be
 * assigned directly. equals, hashCode and toString cover all twelve fields. Two entries that
 * differ only in selected or viewType are therefore unequal, and changing any field after using an
 * entry as a hash key changes its hash.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Diary {
    public long id;
    public int type;
    public int taskState;
    public String title;
    public String content;
    public String moodPath;
    public boolean pinned;
    public long createTime;
    public long lastModifyTime;
    /**
     * Compared and hashed through the list's own equals and hashCode, so two diaries with equal
     * lists match even when the list objects differ.
     */
    public List<ChecklistItem> checklists;

    /**
     * Mutable and part of equals and hashCode, so toggling it changes both.
     */
    public boolean selected;
    /**
     * Final, so it is set only by the constructors.
     */
    public final int viewType;

    public Diary() {
        // flags 4095 has bit 0x800 set, so the viewType 0 passed here is replaced by 0 anyway; the
        // result is an all-empty diary with viewType 0.
        this(0, 4095);
    }

    public Diary(long id, int type, int taskState, String title, String content, String moodPath, boolean pinned, long createTime, long lastModifyTime, List<ChecklistItem> checklists, boolean selected, int viewType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(moodPath, "moodPath");
        Intrinsics.checkNotNullParameter(checklists, "checklists");
        this.id = id;
        this.type = type;
        this.taskState = taskState;
        this.title = title;
        this.content = content;
        this.moodPath = moodPath;
        this.pinned = pinned;
        this.createTime = createTime;
        this.lastModifyTime = lastModifyTime;
        this.checklists = checklists;
        this.selected = selected;
        this.viewType = viewType;
    }

    // Empty diary; bit 0x800 of flags forces viewType to 0.
    public Diary(int viewType, int flags) {
        // All ids and times are 0 and strings are empty. Every such diary shares
        // the empty list (kotlin's EmptyList) as its checklist.
        this(0L, 0, 0, "", "", "", false, 0L, 0L, CollectionsKt.emptyList(), false, (flags & 2048) != 0 ? 0 : viewType);
    }

    // Field-by-field copy of the given diary.
    public static Diary copy(Diary diary) {
        // The copy is shallow: it shares the same checklists list and strings, so changing the
        // list through one diary shows in the other. Every field is copied, including selected and
        // viewType, so the copy equals the source.
        long id = diary.id;
        int type = diary.type;
        int taskState = diary.taskState;
        String title = diary.title;
        String content = diary.content;
        String moodPath = diary.moodPath;
        boolean pinned = diary.pinned;
        long createTime = diary.createTime;
        long lastModifyTime = diary.lastModifyTime;
        List<ChecklistItem> checklists = diary.checklists;
        boolean selected = diary.selected;
        int viewType = diary.viewType;
        diary.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(moodPath, "moodPath");
        Intrinsics.checkNotNullParameter(checklists, "checklists");
        return new Diary(id, type, taskState, title, content, moodPath, pinned, createTime, lastModifyTime, checklists, selected, viewType);
    }

    public final void setContent(String str) {
        // Like the constructor, each setter throws on null rather than storing it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setMoodPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.moodPath = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diary)) {
            return false;
        }
        Diary diary = (Diary) obj;
        // Primitive fields are compared before strings and the list; Intrinsics.areEqual also
        // treats two nulls as equal.
        if (this.id != diary.id) {
            return false;
        }
        if (this.type != diary.type) {
            return false;
        }
        if (this.taskState != diary.taskState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diary.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, diary.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodPath, diary.moodPath)) {
            return false;
        }
        if (this.pinned != diary.pinned) {
            return false;
        }
        if (this.createTime != diary.createTime) {
            return false;
        }
        if (this.lastModifyTime != diary.lastModifyTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checklists, diary.checklists)) {
            return false;
        }
        if (this.selected != diary.selected) {
            return false;
        }
        return this.viewType == diary.viewType;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // This is a 31-multiplier fold. Longs are reduced with x ^ (x >>> 32), and booleans become
        // 1231 or 1237 as in Boolean.hashCode. For example, id 0x100000001 folds to (int)
        // 0x100000000, which is 0.
        int result = (((((((int) (id ^ (id >>> 32)) * 31 + this.type) * 31 + this.taskState) * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31 + this.moodPath.hashCode()) * 31 + (this.pinned ? 1231 : 1237)) * 31;
        long createTime = this.createTime;
        long lastModifyTime = this.lastModifyTime;
        // title, content, moodPath and checklists are dereferenced directly here, so each of these
        // public fields must be non-null when hashing.
        return ((this.checklists.hashCode() + ((result + (int) (createTime ^ (createTime >>> 32))) * 31 + (int) ((lastModifyTime >>> 32) ^ lastModifyTime)) * 31) * 31 + (this.selected ? 1231 : 1237)) * 31 + this.viewType;
    }

    @Override
    public final String toString() {
        long id = this.id;
        int type = this.type;
        int taskState = this.taskState;
        String title = this.title;
        String content = this.content;
        String moodPath = this.moodPath;
        boolean pinned = this.pinned;
        long createTime = this.createTime;
        long lastModifyTime = this.lastModifyTime;
        List<ChecklistItem> checklists = this.checklists;
        boolean selected = this.selected;
        // Produces text such as Diary(id=1, type=0, ..., viewType=0); the checklists part uses the
        // list's own toString.
        StringBuilder sb = new StringBuilder("Diary(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", taskState=");
        sb.append(taskState);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", moodPath=");
        sb.append(moodPath);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(", lastModifyTime=");
        sb.append(lastModifyTime);
        sb.append(", checklists=");
        sb.append(checklists);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
