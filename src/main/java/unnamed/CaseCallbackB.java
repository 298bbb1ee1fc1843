package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over EditDiaryV2Activity (target, kind).
 * Kind 0: onObserveData (withDiaryApp), the twin of AddDiaryCallback 0 / LockStateHandler 0: a screen
 * about to finish (exitRequested) only marks that finishing waits for the ad check (templateApplied);
 * otherwise online only the ad readiness is checked, offline the interstitial runs and CaseCallback 0
 * takes its answer.
 * Kind 1: the loaded entry (LoadDiaryBlock posts it to deleteResult): the entry and a copy as saved
 * (hasUnsavedChanges compares them) are kept, and its title, text, date and sticker (if any) shown.
 */
public final class CaseCallbackB implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public CaseCallbackB(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        EditDiaryV2Activity activity = (EditDiaryV2Activity) target;
        switch (kind) {
            case 0:
                if (activity.exitRequested) {
                    activity.templateApplied = true;
                } else if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.checkAdReady(null);
                } else {
                    activity.showInterstitialAd(new CaseCallback(activity, 0));
                }
                return Unit.INSTANCE;
            case 1: {
                Diary diary = (Diary) value;
                activity.diary = diary;
                activity.savedDiary = Diary.copy(diary);
                ContentViewBinding binding = activity.getBinding();
                binding.titleInput.setText(diary.title);
                binding.bodyInput.setText(diary.content);
                EditDiaryActivityUtilsKt.showDate(diary, activity);
                if (!diary.moodPath.isEmpty()) { // as a sticker picked here is shown (PairSwitchLambda 0)
                    ImageLoader.load(binding.ivMood, "file:///android_asset/" + diary.moodPath);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("CaseCallbackB kind " + kind);
    }
}
