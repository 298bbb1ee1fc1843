package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block of the checklist editor's save: deletes the rows the user removed, stores the
 * remaining rows (new ones are inserted, old ones replaced by id), then posts both lists.
 */
public final class UpdateChecklistItemsTask extends SuspendLambda implements Function1<Object, Object> {
    public final ChecklistViewModel viewModel;
    public final List<ChecklistItem> removed;
    public final List<ChecklistItem> items;

    public UpdateChecklistItemsTask(ChecklistViewModel viewModel, List<ChecklistItem> removed, List<ChecklistItem> items, Continuation<? super UpdateChecklistItemsTask> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.removed = removed;
        this.items = items;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new UpdateChecklistItemsTask(viewModel, removed, items, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.repository.delete(removed);
        viewModel.repository.insert(items);
        viewModel.checklistRemoved.postValue(removed);
        viewModel.checklistAdded.postValue(items);
        return Unit.INSTANCE;
    }
}
