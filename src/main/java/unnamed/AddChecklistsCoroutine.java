package unnamed;

import java.util.ArrayList;
import java.util.List;

@CoroutineDebugInfo(c = "com.obrinex.diarylock.viewmodels.ChecklistViewModel$addChecklists$1", f = "ChecklistViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: ChecklistViewModel.kt */
public final class AddChecklistsCoroutine extends LambdaImpl implements Transformer {
    public final ChecklistViewModel viewModel;
    public final List<Checklist> checklists;

    public AddChecklistsCoroutine(ChecklistViewModel viewModel, ArrayList list, Continuation2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.checklists = list;
    }

    @Override
    public final Object transform(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // so this instance only carries the arguments.
        return new AddChecklistsCoroutine(this.viewModel, (ArrayList) this.checklists, (Continuation2) obj).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before anything is written.
        ResultChecks.throwOnFailure(obj);
        // The checklists are inserted before they are published, in that order.
        this.viewModel.repository.insert(this.checklists);
        this.viewModel.checklistUpdates.publish(this.checklists);
        return UnitValue.INSTANCE;
    }
}
