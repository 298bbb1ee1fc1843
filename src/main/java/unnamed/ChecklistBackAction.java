/*
 * Acts as a no-argument Kotlin function whose behavior is fixed by the type chosen at
 * construction, and returns Unit. Both paths act on the same EditChecklistV2Activity through its
 * stickerState and isSaving fields. The non-zero path sets stickerState to 2. On a later type-0
 * call that value makes it call onStickerDialogClosed instead of saving or finishing.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

// Type 0 handles back presses in the checklist editor; other types reset the sticker state.
public final class ChecklistBackAction implements kotlin.jvm.functions.Function0<Object> {
    public final int type;
    public final EditChecklistV2Activity activity;

    public ChecklistBackAction(EditChecklistV2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                this.activity.stickerState = 2;
                return Unit.INSTANCE;
            }
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                // firebaseAnalytics is a late-initialized property. If it is still unset this
                // throws, so it must be set before the first type-0 call.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("ChecklistScr_Back_Clicked", null);
                EditChecklistV2Activity editChecklistV2Activity = this.activity;
                // While a save is in progress, further back presses are ignored, so updateDiary is
                // not started twice.
                if (editChecklistV2Activity.isSaving) {
                    return Unit.INSTANCE;
                }
                if (editChecklistV2Activity.stickerState == 2) {
                    EditChecklistActivityExtensionsKt.onStickerDialogClosed(editChecklistV2Activity);
                } else if (EditChecklistActivityExtensionsKt.hasUnsavedChanges(editChecklistV2Activity)) {
                    Diary diary = editChecklistV2Activity.diary;
                    if (diary == null) {
                        // With unsaved changes but no diary, the error is only recorded and the
                        // screen stays open.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (registerOnBackPressedCallback) error: Diary is null"));
                    } else {
                        // isSaving is set before updateDiary so that presses arriving during the
                        // save return early; nothing in this class clears it again.
                        editChecklistV2Activity.isSaving = true;
                        editChecklistV2Activity.getEditViewModel().updateDiary(diary);
                    }
                } else {
                    // Only when stickerState is not 2 and there is nothing to save does back close
                    // the screen.
                    editChecklistV2Activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
