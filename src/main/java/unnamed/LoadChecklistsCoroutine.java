/*
 * Suspend lambda that fetches the checklists for one id from the view model's repository and posts
 * them to its liveData. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once. The body never suspends, so it finishes in a single step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that loads the checklists for an id into the view model.
 */
@DebugMetadata(
   c = "com.obrinex.diarylock.viewmodels.ChecklistViewModel$loadChecklists$1",
   f = "ChecklistViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadChecklistsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ChecklistViewModel viewModel;
    public final long checklistId;

    public LoadChecklistsCoroutine(ChecklistViewModel viewModel, long checklistId, Continuation<? super LoadChecklistsCoroutine> continuation) {
        super(1, (Continuation)continuation);
        this.viewModel = viewModel;
        this.checklistId = checklistId;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The copy gets the same view model and id, so each invocation starts from clean coroutine
        // state.
        return new LoadChecklistsCoroutine(this.viewModel, this.checklistId, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the continuation was resumed with a failure, before any repository work is
        // done.
        ResultKt.throwOnFailure(result);
        this.viewModel.liveData.postValue(this.viewModel.repository.getChecklists(this.checklistId));
        return Unit.INSTANCE;
    }
}
