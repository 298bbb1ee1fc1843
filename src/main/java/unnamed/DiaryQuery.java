package unnamed;

import java.util.List;

/** Room DAO of the {@code diary} table. */
public interface DiaryQuery {

    long insert(Diary diary);

    void update(Diary diary);

    void delete(List<Diary> diaries);

    Diary getDiary(long id);

    List<Diary> getAll();

    List<Diary> search(String query);
}
