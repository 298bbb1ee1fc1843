/*
 * Packs several deferred screen actions into one Function0 and chooses one by an integer type;
 * each case casts target to the class it expects. Cases 0, 5 and 8 act on the UI and return Unit;
 * the others build or fetch a value and return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import com.obrinex.diarylock.screens.password.forgot.ForgotPasswordActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import java.util.List;

import kotlin.Unit;

public final class ScreenActionDispatcher implements kotlin.jvm.functions.Function0<Object> {
	public final int type;
	public final Object target;

	public ScreenActionDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}
	@Override
	public final Object invoke() {
		Object target = this.target;
		switch (type) {
			// Acts only on first open: posts ActivityTask type 1 to run on the description
			// editor's thread after current work, then clears isFirstOpen so later calls do
			// nothing.
			case 0:
				AddDiaryV2Activity addDiaryActivity = (AddDiaryV2Activity) target;
				if (addDiaryActivity.isFirstOpen) {
					DataBindingBase addDiaryBinding = addDiaryActivity.getBinding();
					ActivityTask task = new ActivityTask(1, addDiaryActivity);
					addDiaryBinding.descriptionEdit.post(task);
					addDiaryActivity.isFirstOpen = false;
				}
				return Unit.INSTANCE;
			case 1:
				InstallReferrerTracker holder = (InstallReferrerTracker) target;
				// Mode 0 is Context.MODE_PRIVATE.
				return holder.context.getSharedPreferences("AppInstall", 0);
			case 2:
				LayoutInflater inflater = ((BaseActivity) target).getLayoutInflater();
				return (OpenAppLoadingBinding) DataBindingUtil.inflate(inflater, LayoutIds.layout_open_app_loading, null, false, null);
			case 3:
				int noAdsRequestCode = ChangeMoodPackActivity.DEFAULT_VALUE;
				return ((AnalyticsHelper) ((ChangeMoodPackActivity) target).settingsLazy.getValue()).getTheme();
			case 4:
				DiaryLockApplication application = (DiaryLockApplication) target;
				List value = (List) application.getSharedList().getValue();
				return new BillingManager(application, value);
			case 5:
				EditChecklistV2Activity checklistActivity = (EditChecklistV2Activity) target;
				checklistActivity.stickerState = 0;
				// The tutorial is shown at most once: the flag is saved before the view task is
				// posted, so a later call skips this block.
				if (!Prefs.getBoolean(checklistActivity, "key_task_tracker_tutorial_showed")) {
					Prefs.put(checklistActivity, "key_task_tracker_tutorial_showed", Boolean.TRUE);
					View tutorialView = ((EditChecklistBinding) checklistActivity.getBinding()).tutorialView;
					tutorialView.post(new ViewTask(6, tutorialView));
				}
				return Unit.INSTANCE;
			case 6:
				int firstDiaryDefault = FirstDiaryActivity.DEFAULT_FLAGS;
				return ((MoodViewModel) ((FirstDiaryActivity) target).serviceLazy$delegate.getValue()).getThemeInfo();
			case 7:
				int forgotRequestCode = ForgotPasswordActivity.requestCode;
				return ((MoodViewModel) ((ForgotPasswordActivity) target).viewModel.getValue()).provide();
			case 8:
				int mainZero = MainActivity.ZERO;
				((MainLayoutBinding) ((MainActivity) target).getBinding()).contentLayout.actionButton.setEnabled(true);
				return Unit.INSTANCE;
		}
		// Reached for every type outside 0–8, so the target must then be a SearchActivity, and a
		// wrong type or target shows up as a ClassCastException.
		int searchRequestCode = SearchActivity.INITIAL_INDEX;
		SearchActivity searchActivity = (SearchActivity) target;
		ObserverRegistry registry = new ObserverRegistry(searchActivity);
		return registry;
	}
}
