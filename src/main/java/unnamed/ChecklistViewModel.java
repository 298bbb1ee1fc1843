package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The checklist screens' view model over the {@code checklist} table (Koin: DefinitionFactory 2).
 * checklistAdded gets the rows once they are stored (the editors then show the saved animation),
 * checklistRemoved the rows deleted by an edit, liveData the rows loaded for one entry.
 */
public final class ChecklistViewModel extends ViewModel {
    public final ChecklistQuery repository;
    public final MutableLiveData<List<ChecklistItem>> checklistAdded = new MutableLiveData<>();
    public final MutableLiveData<List<ChecklistItem>> checklistRemoved = new MutableLiveData<>();
    public final MutableLiveData<List<ChecklistItem>> liveData = new MutableLiveData<>();

    public ChecklistViewModel(ChecklistQuery repository) {
        this.repository = repository;
    }

    public final void addChecklists(ArrayList<ChecklistItem> checklists) {
        ViewModelExKt.viewModelScopeIO(this, new AddChecklistsCoroutine(this, checklists, null));
    }

    public final void loadChecklists(long diaryId) {
        ViewModelExKt.viewModelScopeIO(this, new LoadChecklistsCoroutine(this, diaryId, null));
    }
}
