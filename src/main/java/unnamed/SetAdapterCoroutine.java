/*
 * Coroutine body that attaches the question adapter from questionsState to the popup binding's
 * questionList. LoadQuestionsCoroutine launches it through lifecycleScopeMain after filling that
 * adapter, so the list receives an adapter that already holds its questions. It has no suspension
 * point and finishes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.obrinex.diarylock.popups.question.PopupQuestionExKt$loadQuestions$1$1", f = "PopupQuestionEx.kt", l = {}, m = "invokeSuspend")
public final class SetAdapterCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final QuestionPopup viewModel;

    public SetAdapterCoroutine(QuestionPopup viewModel, Continuation<? super SetAdapterCoroutine> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance bound to the given continuation is created and its body run at once with
        // Unit.
        return new SetAdapterCoroutine(viewModel, (Continuation<? super SetAdapterCoroutine>) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        QuestionPopup crtViewModel = viewModel;
        // The result of getBinding is cast to QuestionPopupBinding, so the popup's binding must be
        // of that type.
        QuestionPopupBinding binding = (QuestionPopupBinding) crtViewModel.getBinding();

        QuestionListAdapter adapter = (QuestionListAdapter) crtViewModel.questionsState.getValue();
        binding.questionList.setAdapter(adapter);

        return Unit.INSTANCE;
    }
}
