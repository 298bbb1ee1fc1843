/*
 * Serves as one Function0 for several lazy initializers and callbacks: the constructor stores an
 * integer kind and a target object, and invoke switches on the kind, casts the target to the type
 * that branch expects, then builds or acts on it. Kinds 0 to 6 have their own cases; any other
 * kind falls into the default, which looks up a close image in an ad view. Some branches return a
 * new object (an observer registry, a banner controller, a parsed paywall, a list of views) and
 * others perform a side effect and return Unit.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.CrossAdsCallback;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.google.gson.Gson;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object initializer;
    /**
     * Selects the branch in invoke; initializer must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;

    public ActionDispatcher2(int i, Object obj) {
        this.initializer = obj;
        this.kind = i;
    }

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				int defaultFlag = AddChecklistV2Activity.DEFAULT_FLAG;
				AddChecklistV2Activity activity = (AddChecklistV2Activity) initializer;
				// A fresh registry is built on every invoke, so a caller that needs a single
				// instance must keep the result.
				return new ObserverRegistry(activity);
			}
			case 1:
				((ChecklistBinding) initializer).btnSave.setEnabled(false);
				return kotlin.Unit.INSTANCE;
			case 2: {
				int defaultMode = ChangePasswordActivity.DEFAULT_MODE;
				ChangePasswordActivity activity = (ChangePasswordActivity) initializer;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
				// The state is loaded, switched on and saved before the dialog is dismissed.
				BiometricState state=activity.
					getPreferencesRepository()
					.load();
				state.isEnabled=true;
				activity.getPreferencesRepository().save(state);
				((PinDialog) activity.pinDialog.getValue()).dismiss();
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				EditChecklistV2Activity activity = (EditChecklistV2Activity) initializer;
				return ((MoodViewModel) activity.preferenceStore.getValue()).build();
			}
			case 4: {
				int initialMode = EditDiaryV2Activity.INITIAL_MODE;
				EditDiaryV2Activity activity = (EditDiaryV2Activity) initializer;
				LinearLayoutCompat layoutAds = ((ContentViewBinding) activity.getBinding()).leftLayout;
				Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
				// The controller is created over the binding's left layout and load is called on
				// it; the listener is assigned only after load has been called.
				BannerAdController adController = new BannerAdController(activity, layoutAds);
				adController.load("ca-app-pub-0000000000000000/0000000000", "327");
				adController.listener = new CrossAdsCallback(activity);
				return adController;
			}
			case 5: {
				int constant = PaywallScreen.DEFAULT_ID;
				FirebaseRemoteConfig config = ((PaywallScreen) initializer).getRemoteConfig();
				Intrinsics.checkNotNullParameter(config, "<this>");
				// Gson failures are caught and wrapped as a kotlin Result failure, which the
				// return below replaces with a default RemotePaywall.
				String json = config.getString("remote_paywall_2");
				Object result;
				try {
					result = (RemotePaywall) new Gson().fromJson(json, RemotePaywall.class);
				} catch (Throwable e) {
					result = ResultKt.createFailure(e);
				}
				// Falls back to the default paywall when the remote value cannot be parsed.
				return (RemotePaywall) (result instanceof Result.Failure ? new RemotePaywall() : result);
			}
			case 6: {
				int initialPage = PaywallFragment3.INITIAL_PAGE;
				BindingFragment fragment = (PaywallFragment3) initializer;
				ScreenBinding2 binding1 = (ScreenBinding2) fragment.getBinding();
				// Lists the six item views in order item1 to item6; getBinding is called again for
				// each item after the first.
				return kotlin.collections.ArraysKt.toList(new View[]{
					binding1.item1,
					(((ScreenBinding2) fragment.getBinding())).item2,
					(((ScreenBinding2) fragment.getBinding())).item3,
					(((ScreenBinding2) fragment.getBinding())).item4,
					(((ScreenBinding2) fragment.getBinding())).item5,
					(((ScreenBinding2) fragment.getBinding())).item6}
				);
			}
			default: {
				int defaultValue = ResourceAdView.DEFAULT_VALUE;
				int closeId = ViewIds.ivClose;
				// findViewById returns null when the ad view has no child with this id.
				return (ImageView) ((ResourceAdView) initializer).findViewById(closeId);
			}
		}
	}
}
