/*
 * One callback class whose id selects what invoke does with its argument. Ids 0 and 1 act on an
 * add-diary screen, and ids 3 and 4 act on an edit-diary screen. Every other id, 2 included, runs
 * the edit screen's save-finished sequence. The activity is cast to the screen type that the id
 * expects, so pairing an id with the other activity fails with ClassCastException. Each branch
 * returns Unit.INSTANCE, as a Kotlin Function1 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class DialogCallback implements Function1 {
	/**
	 * Fixed at construction; chooses the switch branch for every invoke call.
	 */
	public final int id;

	public final BaseActivity activity;

	public DialogCallback(BaseActivity activity, int id) {
		this.id = id;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object it) {
		BaseActivity activity = this.activity;
		switch (id) {
			case 0: {
				String decorPhotoPath = (String) it;
				// Throws on a null path before any screen state changes.
				Intrinsics.checkNotNullParameter(decorPhotoPath, "decorPhotoPath");
				AddDiaryV2Activity addActivity = (AddDiaryV2Activity) activity;
				addActivity.selectedImagePath = decorPhotoPath;
				// The dialog is shown before it receives the image path. The analytics event is
				// logged only after both steps.
				addActivity.getShareImageDialog().show();
				addActivity.getShareImageDialog().setImagePath(decorPhotoPath);
				FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
				// If the analytics holder was never initialized, this throws, but only after the
				// dialog is already showing.
				if (firebaseAnalytics == null) {
					Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
					throw null;
				}
				firebaseAnalytics.logEvent("ShareImgDlg_Show", null);
				return Unit.INSTANCE;
			}
			case 1: {
				// Unboxing a null argument throws NullPointerException here, before anything is
				// logged or changed.
				long time = (Long) it;
				FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
				if (firebaseAnalytics == null) {
					Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
					throw null;
				}
				firebaseAnalytics.logEvent("WriteScr_Date_OK_Clicked", null);
				AddDiaryV2Activity addActivity = (AddDiaryV2Activity) activity;
				// Creation time and last-modified time both take the picked time. The date label
				// is then refreshed to show it.
				addActivity.getDiary().createTime = time;
				addActivity.getDiary().lastModifyTime = time;
				AddDiaryV2ActivityKt.updateDateLabel(addActivity);
				return Unit.INSTANCE;
			}
			// id 3: the edit screen's twin of id 0 (its captured photo).
			case 3: {
				String photoPath = (String) it;
				Intrinsics.checkNotNullParameter(photoPath, "decorPhotoPath");
				EditDiaryV2Activity editActivity = (EditDiaryV2Activity) activity;
				editActivity.sharedImagePath = photoPath;
				editActivity.getImageShareDialog().show();
				editActivity.getImageShareDialog().setImagePath(photoPath);
				FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
				if (firebaseAnalytics == null) {
					Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
					throw null;
				}
				firebaseAnalytics.logEvent("ShareImgDlg_Show", null);
				return Unit.INSTANCE;
			}
			// id 4: the edit screen's twin of id 1 (the date picked for its loaded diary).
			case 4: {
				long time = (Long) it;
				EditDiaryV2Activity editActivity = (EditDiaryV2Activity) activity;
				Diary diary = editActivity.diary;
				// Unlike id 1, a diary that is not yet loaded is skipped without error, and this
				// branch logs no analytics event.
				if (diary != null) {
					diary.createTime = time;
					diary.lastModifyTime = time;
					EditDiaryActivityUtilsKt.showDate(diary, editActivity);
				}
				return Unit.INSTANCE;
			}
		
			default: {
				Diary diary = (Diary) it;
				EditDiaryV2Activity editActivity = (EditDiaryV2Activity) activity;
				// Marks the screen as exiting before the save animation begins.
				editActivity.exitRequested = true;
				ContentViewBinding binding = editActivity.getBinding();
				Context applicationContext = editActivity.getApplicationContext();
				// The free-use counter is raised only when the application object is the app's own
				// type and the free limit still holds. Offline mode is then set from a second
				// limit check, which runs after the increment and so may give a different answer.
				if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
					DiaryLockApplication application = (DiaryLockApplication) applicationContext;
					if (MiscUtilsKt.isWithinFreeLimit(editActivity)) {
						Prefs.putInt(editActivity, "key_free_count", Prefs.getInt(editActivity, 1, "key_free_count") + 1);
						application.setOfflineMode(MiscUtilsKt.isWithinFreeLimit(editActivity));
					}
				}
				// The clear button's elevation is dropped to zero and the keyboard is hidden
				// before the overlay fades in.
				binding.clearButton.setTranslationZ(0.0F);
				View root = ((ContentViewBinding) editActivity.getBinding()).root;
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				InsetsUtils.hideKeyboard(root);
				View view = binding.dimBackgroundView;
				Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
				// The dim overlay fades in with a follow-up action bound to the binding, then the
				// tick animation and the saved label fade in. The listener is attached before
				// playAnimation, so it is in place for the whole run of the tick animation.
				ViewAnimationsKt.fadeIn(view, new DispatchLambda(7, binding), 1);
				LottieAnimationView lottieAnimationView = binding.lottieTick;
				Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieTick");
				ViewAnimationsKt.fadeIn(lottieAnimationView, null, 3);
				AppCompatTextView appCompatTextView = binding.tvSaved;
				Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvSaved");
				ViewAnimationsKt.fadeIn(appCompatTextView, null, 3);
				EditDiaryAnimatorListener listener = new EditDiaryAnimatorListener(editActivity, binding);
				lottieAnimationView.addAnimatorListener(listener);
				lottieAnimationView.playAnimation();
				return Unit.INSTANCE;
			}
		}
	}
}
