package com.obrinex.diarylock.database;

import unnamed.AppRoomDatabase;
import unnamed.ChecklistQuery;
import unnamed.DiaryQuery;

/**
 * Declares one query interface per table. The generated subclass supplies the instances.
 */
public abstract class AppDatabase extends AppRoomDatabase {

    public abstract ChecklistQuery checklistDao();

    public abstract DiaryQuery diaryDao();
}
