/*
 * Runs diary reads and writes on the IO dispatcher in viewModelScope and publishes each result
 * through its own LiveData with postValue, because the work is off the main thread. Entries of
 * type 1 get their checklist items from checklistQuery before they are posted, on load and on
 * search. addDiary and updateDiary set timestamps before writing and post the same object they
 * were given.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiaryViewModel(
    val diaryQuery: DiaryQuery,
    val checklistQuery: ChecklistQuery
) : ViewModel() {

    @JvmField val addResult = MutableLiveData<Diary>()
    // The entry LoadDiaryBlock loaded.
    @JvmField val deleteResult = MutableLiveData<Diary>()
    @JvmField val updateResult = MutableLiveData<Diary>()

    @JvmField val diaries = MutableLiveData<List<Diary>>()
    // The entries DeleteDiariesBlock deleted.
    @JvmField val pendingDiaries = MutableLiveData<List<Diary>>()
    @JvmField val searchResults = MutableLiveData<List<Diary>>()

    // The DAO calls block, so they run on the IO dispatcher in the view model's scope.
    fun launchTask(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.IO, block = block)

    /**
     * Each call launches a new coroutine, and results arrive later through diaries. postValue
     * delivers only the latest value, so two quick loads may reach observers as one.
     */
    fun loadDiaries(context: Context) {
        launchTask {
            // The settings live in the default SharedPreferences, the same ones the app's
            // analyticsTracker reads.
            val tracker = AnalyticsHelper(context.applicationContext)
            val appPrefs = tracker.appPrefs
            val backupPrefs = tracker.backupPrefs
            val preferences = tracker.preferences
            // The list is changed in place with add(0, ...), so getAll must return a mutable list.
            val diaries = diaryQuery.getAll()
            diaries.apply {
                // An empty list gets no header entries and is posted empty.
                if (isNotEmpty()) {
                    forEach { diary ->
                        // checklist diaries carry their checklist items
                        if (diary.type == 1) {
                            diary.checklists = checklistQuery.getChecklists(diary.id)
                        }
                    }
                    val migration = DiaryMigration(backupPrefs, preferences, this, appPrefs)
                    // header items are inserted at the top of the list
                    if (appPrefs.pin.isEmpty() && preferences.enabled) {
                        add(0, Diary(3, 2047))
                    } else {
                        // run() sees the list before Diary(2, 2047) is inserted.
                        migration.run()
                    }
                    add(0, Diary(2, 2047))
                }
            }
            this@DiaryViewModel.diaries.postValue(diaries)
        }
    }

    fun searchDiaries(query: String) {
        launchTask {
            var diaries = if (query.isEmpty()) {
                diaryQuery.getAll()
            } else {
                diaryQuery.search(query)
            }
            diaries.forEach { diary ->
                if (diary.type == 1) {
                    diary.checklists = checklistQuery.getChecklists(diary.id)
                }
            }
            searchResults.postValue(diaries)
        }
    }

    fun addDiary(diary: Diary) {
        launchTask {
            // A createTime of 0 marks an entry that has not been saved, and both timestamps get
            // the same instant. When createTime is already set, lastModifyTime is left as it is.
            if (diary.createTime == 0L) {
                val currentTime = System.currentTimeMillis()
                diary.lastModifyTime = currentTime
                diary.createTime = currentTime
            }
            val id = diaryQuery.insert(diary)
            // Writing the returned id back means later updateDiary calls on this object carry the
            // stored id.
            diary.id = id
            addResult.postValue(diary)
        }
    }

    fun updateDiary(diary: Diary) {
        launchTask {
            diary.lastModifyTime = System.currentTimeMillis()
            diaryQuery.update(diary)
            updateResult.postValue(diary)
        }
    }
}
