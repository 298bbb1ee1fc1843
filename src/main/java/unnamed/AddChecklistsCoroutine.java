/*
 * Runs the insertion of a list of checklist items as a one-shot Kotlin suspend lambda. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend rethrows any failed prior result, writes the items through the view model's
 * repository, then posts the same list to the view model's checklistAdded live data. Nothing in
 * the body suspends, so it finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.obrinex.diarylock.viewmodels.ChecklistViewModel$addChecklists$1", f = "ChecklistViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: ChecklistViewModel.kt */
public final class AddChecklistsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ChecklistViewModel viewModel;
    public final List<ChecklistItem> checklists;

    public AddChecklistsCoroutine(ChecklistViewModel viewModel, ArrayList list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.checklists = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call keeps this lambda's state apart from the continuation the caller
        // supplies.
        return new AddChecklistsCoroutine(this.viewModel, (ArrayList) this.checklists, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Insert comes before postValue, so observers receive the list only after the repository
        // call has returned without throwing.
        this.viewModel.repository.insert(this.checklists);
        this.viewModel.checklistAdded.postValue(this.checklists);
        return Unit.INSTANCE;
    }
}
