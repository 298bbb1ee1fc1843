/*
 * A coroutine step with no suspension points. invoke clones the block through create and runs
 * invokeSuspend once. That run reads the entry and, for a checklist entry, its items, then posts
 * the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads one entry by id, with its checklist items, and posts it to
 * {@link DiaryViewModel#deleteResult}. A missing entry posts nothing.
 */
public final class LoadDiaryBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DiaryViewModel viewModel;
    public final long diaryId;

    public LoadDiaryBlock(DiaryViewModel viewModel, long diaryId, Continuation<? super LoadDiaryBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.diaryId = diaryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy carrying the same view model and id, as SuspendLambda's
        // create contract requires.
        return new LoadDiaryBlock(viewModel, diaryId, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadDiaryBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Diary diary = viewModel.getDiaryQuery().getDiary(diaryId);
        if (diary != null) {
            // Only type 1 entries get their checklist rows loaded, looked up by the entry's own
            // id.
            if (diary.type == 1) {
                diary.checklists = viewModel.getChecklistQuery().getChecklists(diary.id);
            }
            // postValue hands the entry to observers on the main thread, so this body can run on a
            // background dispatcher.
            viewModel.deleteResult.postValue(diary);
        }
        return Unit.INSTANCE;
    }
}
