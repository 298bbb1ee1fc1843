/*
 * Declares a Room database that exposes two data-access objects, one for checklist queries and one
 * for diary queries.
 */
package com.obrinex.diarylock.database;

import androidx.room.RoomDatabase;

import unnamed.ChecklistQuery;
import unnamed.DiaryQuery;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ChecklistQuery checklistDao();

    public abstract DiaryQuery diaryDao();
}
