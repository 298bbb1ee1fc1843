package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Reads every sticker pack from the assets and posts the list and the pack in use (the stored
 * choice, also as the result the first diary's mood panel shows) to the view model. showPro marks the _pro stickers locked for a non-premium user.
 */
public final class ViewModelLaunchBlock extends SuspendLambda implements Function1<Object, Object> {
    public final InterstitialLoader viewModel;
    public final Context context;
    public final boolean showPro;

    public ViewModelLaunchBlock(Continuation<?> completion, InterstitialLoader viewModel, Context context, boolean showPro) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
        this.context = context;
        this.showPro = showPro;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new ViewModelLaunchBlock(completion, viewModel, context, showPro);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ViewModelLaunchBlock) (Continuation) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<ViewState3> packs = new ArrayList<>();
        for (int pack = 1; pack < MoodPacks.nameResIds.length; pack++) {
            ViewState3 state = DecorShareKt.loadMoodPacks(context, pack, showPro);
            packs.add(state);
            if (state.selected) {
                viewModel.selectedPackLiveData.postValue(state);
                viewModel.result.postValue(state);
            }
        }
        viewModel.packsLiveData.postValue(packs);
        return Unit.INSTANCE;
    }
}
