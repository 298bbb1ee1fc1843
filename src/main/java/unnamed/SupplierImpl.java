/*
 * Packs several screen-specific lazy values into one Function0, picking the work by kind: hiding
 * the checklist lock view, inflating the waiting-for-ad layout, building an ad loader, creating an
 * ad view, reading the paywall config, or turning off the diaries list's item animations. Each
 * kind casts target to a different type, so the kind and target given to the constructor must
 * match or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.databinding.DataBindingUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.gson.Gson;

public final class SupplierImpl implements Function0 {
    public final Object target;
    public final int kind;

    public SupplierImpl(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        final Object target = this.target;
        switch (this.kind) {
            // Side effect only; returns Unit.
            case 0: {
                final View lockListView = ((ChecklistBinding) ((AddChecklistV2Activity) target).getBinding()).lockListView;
                ViewAnimationsKt.gone(lockListView);
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutInflater layoutInflater = ((BaseActivity) target).getLayoutInflater();
                // Inflated with no parent and not attached, so the caller decides where the view
                // goes.
                return (WaitingForInterAdBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_waiting_for_inter_ad, null, false, null);
            }
            case 2: {
                final Store adLoader = new Store((DiaryLockApplication) target);
                adLoader.adUnitId = "ca-app-pub-0000000000000000/0000000000";
                return adLoader;
            }
            case 3: {
                // Any Context works here; it is passed straight to the view.
                return new LiteAdView((Context) target);
            }
            case 4: {
                final FirebaseRemoteConfig config = ((PaywallFragment4) target).getRemoteConfig();
                final String json = config.getString("remote_paywall_6");
                // Falls back to a default paywall when the stored JSON can't be parsed.
                Object o;
                // Catching Throwable covers malformed JSON and any other error raised while
                // mapping it, and the failure is then swapped for a default.
                try {
                    o = (RemotePaywall) new Gson().fromJson(json, RemotePaywall.class);
                } catch (Throwable e) {
                    o = ResultKt.createFailure(e);
                }
                RemotePaywall remotePaywall;
                if (o instanceof Result.Failure) {
                    remotePaywall = new RemotePaywall();
                } else {
                    remotePaywall = (RemotePaywall) o;
                }
                return remotePaywall;
            }
            // Any kind above 4 lands here; a null item animator turns off change animations on the
            // diaries list.
            default: {
                ((MainLayoutBinding) ((MainActivity) target).getBinding()).content.rvDiaries.setItemAnimator(null);
                return Unit.INSTANCE;
            }
        }
    }
}
