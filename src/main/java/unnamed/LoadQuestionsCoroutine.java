/*
 * Coroutine body that fills the question popup with five security questions and then schedules the
 * adapter hookup. It builds questions 0 to 4 from QuestionResources.textIds, resolved through the
 * popup's activity, and appends them to the adapter held in questionsState. It marks the first
 * question selected and records it, then launches SetAdapterCoroutine through lifecycleScopeMain.
 * It has no suspension point, so it finishes in a single invokeSuspend call.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.obrinex.diarylock.popups.question.PopupQuestionExKt$loadQuestions$1", f = "PopupQuestionEx.kt", l = {}, m = "invokeSuspend")
public final class LoadQuestionsCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final QuestionPopup viewModel;

    public LoadQuestionsCoroutine(QuestionPopup viewModel, Continuation<? super LoadQuestionsCoroutine> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once, with Unit as the resume value.
        return new LoadQuestionsCoroutine(viewModel, (Continuation<? super LoadQuestionsCoroutine>) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        boolean is_default = true;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resume value carries a failure, before any question is built.
        ResultKt.throwOnFailure(obj);

        SecurityQuestion question0 = new SecurityQuestion(0);
        question0.selected = is_default;

        QuestionPopup crtViewModel = viewModel;
        // textIds must hold at least five entries, because indices 0 to 4 are read and unboxed.
        question0.text = crtViewModel.activity.getString(QuestionResources.textIds[0].intValue());


        SecurityQuestion question1 = new SecurityQuestion(1);
        Integer qId = QuestionResources.textIds[1];
        AppCompatActivity crtActivity = crtViewModel.activity;
        question1.text = crtActivity.getString(qId);

        SecurityQuestion question2 = new SecurityQuestion(2);
        question2.text = crtActivity.getString(QuestionResources.textIds[2].intValue());

        SecurityQuestion question3 = new SecurityQuestion(3);
        question3.text = crtActivity.getString(QuestionResources.textIds[3].intValue());

        SecurityQuestion question4 = new SecurityQuestion(4);
        question4.text = crtActivity.getString(QuestionResources.textIds[4].intValue());

        List questionsList = CollectionsKt.listOf(new SecurityQuestion[]{question0, question1, question2, question3, question4});

        QuestionListAdapter adapter = (QuestionListAdapter) crtViewModel.questionsState.getValue();

        // The items go in before SetAdapterCoroutine is launched, so the adapter already holds all
        // five questions when it is attached to the list.
        adapter.items.addAll(questionsList);

        crtViewModel.selectedQuestion = (SecurityQuestion) questionsList.get(0);

        ActivityExKt.lifecycleScopeMain(crtActivity, new SetAdapterCoroutine(crtViewModel, null));

        return Unit.INSTANCE;
    }
}
