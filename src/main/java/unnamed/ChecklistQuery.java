package unnamed;

import java.util.List;

/** Room DAO of the {@code checklist} table. */
public interface ChecklistQuery {

    void insert(List<ChecklistItem> checklists);

    void update(List<ChecklistItem> checklists);

    void delete(List<ChecklistItem> checklists);

    void deleteByDiaryId(long diaryId);

    List<ChecklistItem> getChecklists(long diaryId);
}
