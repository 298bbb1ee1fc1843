/*
 * One Function1 branches on caseIndex into five unrelated callbacks. Each branch casts the stored
 * ContextWrapper to the screen or application that branch expects, and casts the argument to the
 * type that callback receives. So the constructor's caseIndex and activity must belong together,
 * or invoke fails with a ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

public final class ActivityCallback2 implements Function1 {
    /**
     * Values 0 to 3 pick their own branch in invoke, and any other value takes the default branch.
     */
    public final int caseIndex;
    public final ContextWrapper activity;

    public ActivityCallback2(ContextWrapper activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    // Runs the callback selected by caseIndex against the stored activity or application.
    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                ((Integer) value).intValue();
                AddChecklistV2Activity addChecklistV2Activity = (AddChecklistV2Activity) this.activity;
                AddChecklistV2ActivityKt.updateMoodImage(addChecklistV2Activity);
                View contentView = ((ChecklistBinding) addChecklistV2Activity.getBinding()).contentView;
                // Posting to contentView defers the ViewPostAction until the view's message queue
                // runs it, which happens after the mood image update above.
                contentView.post(new ViewPostAction(0, contentView, addChecklistV2Activity));
                // The second ActivityAction runs 500 ms later, so it comes after the posted view
                // action.
                ActivityExKt.postDelayed(addChecklistV2Activity, 500L, new ActivityAction(addChecklistV2Activity, 1));
                return Unit.INSTANCE;
            case 1:
                // Only a false result closes the diary screen, and true leaves it open.
                if (!((Boolean) value).booleanValue()) {
                    ((AddDiaryV2Activity) this.activity).finish();
                }
                return Unit.INSTANCE;
            case 2:
                KoinApplication koinApplication = (KoinApplication) value;
                // The check throws if Koin passes a null receiver to this startKoin block.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                List list = CollectionsKt.listOf(AppModules.appModule);
                // appModule is loaded first, then the Android context is attached, and then
                // Providers.providers is added through modules().
                koinApplication.getKoin().loadModules(list, true, false);
                DiaryLockApplication diaryLockApplication = (DiaryLockApplication) this.activity;
                Context applicationContext = diaryLockApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The application context is passed, rather than the DiaryLockApplication object
                // itself.
                KoinExtKt.androidContext(koinApplication, applicationContext);
                koinApplication.modules(Providers.providers);
                return Unit.INSTANCE;
            case 3:
                ViewState3 viewModelState = (ViewState3) value;
                FirstDiaryActivity firstDiaryActivity = (FirstDiaryActivity) this.activity;
                MoodPackFirstBinding moodLayout = ((ChecklistBinding2) firstDiaryActivity.getBinding()).layoutMoodPicker;
                // The layout is bound to the activity before its root layout receives the state,
                // so the state set next is applied to an already-bound view.
                moodLayout.bindViewModel(firstDiaryActivity);
                moodLayout.rootLayout.setViewModel(viewModelState);
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 to 3 ends up here, so the stored wrapper must be a
                // MoodPickerActivity.
                ViewState3 selectedState = (ViewState3) value;
                ((MoodPickerActivity) this.activity).selectedMoodPack = selectedState;
                return Unit.INSTANCE;
        }
    }
}
