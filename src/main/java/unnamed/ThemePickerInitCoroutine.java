/*
 * A one-shot suspend block that loads the built-in themes into ThemePickerActivity's adapter and
 * points the pager at the theme in use. create builds a fresh instance for each start, invoke
 * starts it, and invokeSuspend does all the work without suspending.
 */
package unnamed;

import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills the picker's adapter with the built-in themes, shows it in the pager and selects the
 * theme in use (the first one when it is not in the list).
 */
public final class ThemePickerInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ThemePickerActivity activity;

    public ThemePickerInitCoroutine(ThemePickerActivity activity, Continuation<?> completion) {
        super(1, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new ThemePickerInitCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ThemePickerInitCoroutine) (Continuation) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The delegate named themeRepository yields the ThemeAdapter, and appSettings yields the
        // AnalyticsHelper that holds the saved theme.
        ThemeAdapter adapter = (ThemeAdapter) activity.themeRepository$delegate.getValue();
        int currentId = ((AnalyticsHelper) activity.appSettings$delegate.getValue()).getTheme().id;
        adapter.items.clear();
        adapter.items.addAll(ThemeList.themes());
        int position = 0;
        // The loop never breaks, so with duplicate ids the last match wins. Example: a current id
        // of 2 among ids 0 to 3 gives position 2.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).id == currentId) {
                position = i;
            }
        }
        activity.getBinding().viewPager.setAdapter(adapter);
        // The adapter is set on the line above so this position exists; false jumps straight to
        // the page without a scroll animation.
        activity.getBinding().viewPager.setCurrentItem(position, false);
        adapter.selectPosition(position);
        return Unit.INSTANCE;
    }
}
