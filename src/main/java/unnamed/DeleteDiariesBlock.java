/*
 * Coroutine body of a delete. For each entry it first removes its checklist rows by diary id, then
 * deletes all the entries in one DAO call, and finally posts the same list to the view model's
 * pendingDiaries. create builds a fresh copy bound to a new completion, and invoke runs that copy
 * straight through, since the body never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes the given entries with their checklist items and posts the deleted
 * list to {@link DiaryViewModel#pendingDiaries}.
 */
public final class DeleteDiariesBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<Diary> diaries;
    public final DiaryViewModel viewModel;

    public DeleteDiariesBlock(List<Diary> diaries, DiaryViewModel viewModel, Continuation<? super DeleteDiariesBlock> continuation) {
        super(2, (Continuation) continuation);
        this.diaries = diaries;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteDiariesBlock(diaries, viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteDiariesBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checklist rows are cleared per entry before the entries themselves go, one query per
        // diary id.
        for (Diary diary : diaries) {
            viewModel.getChecklistQuery().deleteByDiaryId(diary.id);
        }
        viewModel.getDiaryQuery().delete(diaries);
        // postValue may be called from a background thread. An empty list still gets posted.
        viewModel.pendingDiaries.postValue(diaries);
        return Unit.INSTANCE;
    }
}
