/*
 * Runs one of several callbacks chosen by caseId, each acting on the captured target object and on
 * the value passed to invoke. Cases 0 and 3 play the saved-confirmation sequence on the add and
 * edit checklist screens. Case 1 decides whether the diary screen finishes or shows an ad after a
 * launched activity returns. Case 2 wires back and click handling for a purchase screen once its
 * activity is available, and every other caseId refreshes the application's offline mode from a
 * start screen. Each case returns Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.start.StartActivity;

import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    public final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type must match what that case casts it to
     * (for example AddChecklistV2Activity for case 0), or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                List it1 = (List) obj;
                final AddChecklistV2Activity acv2 = (AddChecklistV2Activity) this.target;
                acv2.isSaved = true;
                final ChecklistBinding binding = (ChecklistBinding) acv2.getBinding();
                Context appContext = acv2.getApplicationContext();
                // Free-use accounting only happens when the application object is a
                // DiaryLockApplication; when it is not, the keyboard, overlay and tick steps below
                // still run.
                if (appContext != null && (appContext instanceof DiaryLockApplication)) {
                    DiaryLockApplication application = (DiaryLockApplication) appContext;
                    if (MiscUtilsKt.isWithinFreeLimit(acv2)) {
                        Context context = acv2;
                        // The stored count is raised before isWithinFreeLimit is evaluated a
                        // second time, so setOfflineMode receives the result that already includes
                        // this save rather than the one checked just above.
                        Prefs.putInt(context, "key_free_count", Prefs.getInt(context, 1, "key_free_count") + 1);
                        application.setOfflineMode(MiscUtilsKt.isWithinFreeLimit(acv2));
                    }
                }
                View rootView = ((ChecklistBinding) acv2.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // The keyboard is hidden and the content view's translationZ dropped to 0 before
                // the dim overlay, tick and saved text fade in over it.
                InsetsUtils.hideKeyboard(rootView);
                binding.contentView.setTranslationZ(0.0f);
                View dimBackgroundView = binding.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
                // Only the dim background's fade-in gets a callback argument, a KindedAction of
                // kind 8 over this binding; the tick and text fade-ins pass null there.
                ViewAnimationsKt.fadeIn(dimBackgroundView, new KindedAction(8, binding), 1);
                LottieAnimationView lottieTick = binding.lottieTick;
                Intrinsics.checkNotNullExpressionValue(lottieTick, "lottieTick");
                ViewAnimationsKt.fadeIn(lottieTick, null, 3);
                AppCompatTextView tvSaved = binding.tvSaved;
                Intrinsics.checkNotNullExpressionValue(tvSaved, "tvSaved");
                ViewAnimationsKt.fadeIn(tvSaved, null, 3);
                // The listener, holding both the activity and the binding, is attached before
                // playAnimation so it observes the animation from its start.
                AnimatorListenerImpl listener = new AnimatorListenerImpl(acv2, binding);
                lottieTick.addAnimatorListener(listener);
                lottieTick.playAnimation();
                return Unit.INSTANCE;
            case 1:
                ActivityResult it2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int resultCode = it2.getResultCode();
                AddDiaryV2Activity addv2 = (AddDiaryV2Activity) this.target;
                // Result code 107 finishes the screen at once, without setting resultReceived or
                // checking for an ad.
                if (resultCode == 107) {
                    AddDiaryV2ActivityKt.finishWithResult(addv2);
                } else {
                    // Any other code records the result first; with finishOnResult set the screen
                    // finishes at once, otherwise the ad check below decides.
                    addv2.resultReceived = true;
                    if (addv2.finishOnResult) {
                        AddDiaryV2ActivityKt.finishWithResult(addv2);
                    } else {
                        Context appContext2 = addv2.getApplicationContext();
                        if (appContext2 != null && (appContext2 instanceof DiaryLockApplication)) {
                            DiaryLockApplication application2 = (DiaryLockApplication) appContext2;
                            // When no ad is ready the screen finishes directly; when the
                            // application context is not a DiaryLockApplication, neither an ad nor
                            // a finish happens in this branch.
                            if (application2.getNoteStore().isAdReady()) {
                                if (addv2.resultReceived) {
                                    application2.getNoteStore().showAd(addv2);
                                } else {
                                    addv2.needsReturnAd = true;
                                }
                            } else {
                                AddDiaryV2ActivityKt.finishWithResult(addv2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AppCompatActivity it3 = (AppCompatActivity) obj;
                Intrinsics.checkNotNullParameter(it3, "activity");
                BindingFragment fragment = (PurchaseViewModel) this.target;
                // Back handling is registered on the activity passed in, which the callback
                // receives along with the fragment.
                ActivityExKt.addBackCallback(it3, new ScreenActionCallback(1, fragment, it3));
                ViewDataBinding binder = fragment.getBinding();
                final int viewId = ViewIds.layoutCta;
                View root = binder.getRoot();
                // Views are looked up under the binding's root; if layoutCta or ivClose is absent
                // from the layout, that view simply gets no click listener.
                View view = root.findViewById(viewId);
                if (view != null) {
                    view.setOnClickListener(new MultiClickListener(0, fragment));
                }
                View view2 = root.findViewById(ViewIds.ivClose);
                if (view2 != null) {
                    view2.setOnClickListener(new ClickHandler2(0, fragment));
                }
                return Unit.INSTANCE;
            case 3:
                List it4 = (List) obj;
                // Same sequence as case 0 for the edit screen, using an EditChecklistBinding, a
                // KindedAction of kind 4 for the overlay, and a CloseAnimationListener that takes
                // the binding before the activity.
                final EditChecklistV2Activity ecv2 = (EditChecklistV2Activity) this.target;
                ecv2.isSaved = true;
                final EditChecklistBinding binding2 = (EditChecklistBinding) ecv2.getBinding();
                Context appContext3 = ecv2.getApplicationContext();
                if (appContext3 != null && (appContext3 instanceof DiaryLockApplication)) {
                    DiaryLockApplication application3 = (DiaryLockApplication) appContext3;
                    if (MiscUtilsKt.isWithinFreeLimit(ecv2)) {
                        Context context2 = ecv2;
                        Prefs.putInt(context2, "key_free_count", Prefs.getInt(context2, 1, "key_free_count") + 1);
                        application3.setOfflineMode(MiscUtilsKt.isWithinFreeLimit(ecv2));
                    }
                }
                View rootView2 = ((EditChecklistBinding) ecv2.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                InsetsUtils.hideKeyboard(rootView2);
                binding2.contentView.setTranslationZ(0.0f);
                View dimBackgroundView2 = binding2.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(dimBackgroundView2, "dimBackgroundView");
                ViewAnimationsKt.fadeIn(dimBackgroundView2, new KindedAction(4, binding2), 1);
                LottieAnimationView lottieTick2 = binding2.lottieTick;
                Intrinsics.checkNotNullExpressionValue(lottieTick2, "lottieTick");
                ViewAnimationsKt.fadeIn(lottieTick2, null, 3);
                AppCompatTextView tvSaved2 = binding2.tvSaved;
                Intrinsics.checkNotNullExpressionValue(tvSaved2, "tvSaved");
                ViewAnimationsKt.fadeIn(tvSaved2, null, 3);
                CloseAnimationListener listener2 = new CloseAnimationListener(binding2, ecv2);
                lottieTick2.addAnimatorListener(listener2);
                lottieTick2.playAnimation();
                return Unit.INSTANCE;
            default:
                // In the default branch the value is the application itself, and the free-limit
                // check runs against the StartActivity target.
                DiaryLockApplication it5 = (DiaryLockApplication) obj;
                it5.setOfflineMode(MiscUtilsKt.isWithinFreeLimit((StartActivity) this.target));
                return Unit.INSTANCE;
        }
    }
}
