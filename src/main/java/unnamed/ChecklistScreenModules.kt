package unnamed

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/** The checklist editors' definitions: their view models, item list, popups and dialogs (activity from the scope). */
val checklistScreenModule = module {
    fun ScopeDSL.editor() {
        factory { DiaryViewModel(get(), get()) }; factory { ChecklistViewModel(get()) }; factory { MoodViewModel(get()) }
        scoped { ChecklistAdapter() }; scoped { DiaryOptionsPopup(get()) }; scoped { SharePopup(get()) }
        scoped { ShareImageDialog(get()) }; scoped { DeleteProgressDialog(get()) }
    }
    scope<AddChecklistV2Activity> { editor() }
    scope<EditChecklistV2Activity> { editor() }
}
