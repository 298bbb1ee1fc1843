/*
 * One Runnable class carries a type code, a target and an extra, and run() picks its action by the
 * code. Codes 0, 3, 4 and 5 have their own branches; every other code, including 1 and 2, falls to
 * the billing branch. Each branch casts target and extra to the types it expects, so a mismatched
 * pair throws ClassCastException when run.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;

    public DispatchRunnable4(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        Object target = this.target;

        switch (type){
            case 0:
                    {
                        // Runs the Function0 only while the activity is still alive, so a callback
                        // posted before the screen closed does nothing afterwards.
                        Activity activity = (AppCompatActivity) target;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            ((Function0) extra).invoke();
                        }
                        return;
                    }


            case 3:
                    {
                        EcoAppOpenAdActivity activity = (EcoAppOpenAdActivity) target;
                        MiscUtilsKt.openUrl(activity, ((LoadedAd) extra).appInfo.getLinkTracking());
                        return;
                    }

            case 4:
                    {
                        SlideBannerView slideBannerView = (SlideBannerView) target;
                        BannerAdListener listener = slideBannerView.getListener();
                        Activity activity = slideBannerView.getActivity();
                        // Without an attached activity the link is not opened.
                        if (activity != null) {
                            MiscUtilsKt.openUrl(activity, ((LoadedAd) extra).appInfo.getLinkTracking());
                        }

                        return;
                    }
            case 5:
                    {
                        EditChecklistV2Activity activity = (EditChecklistV2Activity) extra;
                        // Targets the second-to-last adapter row: with 5 items the position is 3.
                        int position = activity.getChecklistStore().getItemCount() - 2;
                        RecyclerView recyclerView = (RecyclerView) target;
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        // If that row is not laid out, findViewHolderForAdapterPosition returns
                        // null and nothing happens.
                        if (holder instanceof ChecklistRowHolder && holder != null) {
                            AppCompatEditText edtContent = ((ChecklistItemBinding) ((ChecklistRowHolder) holder).binding).edtContent;
                            edtContent.requestFocus();
                            InsetsUtils.showKeyboard(edtContent);
                            // After focusing and showing the keyboard, a DelayedViewTask with code
                            // 2 is posted on the activity 250 ms later.
                            ActivityExKt.postDelayed(
                                    activity, 250L, new DelayedViewTask(recyclerView, activity, 2));


                        }
                        return;
                    }
            default:
                    // Forwards the loaded items to the manager's callback; skipped when no
                    // callback is set.
                    BillingListener listener = ((BillingManager) target).callback;
                    if (listener != null) {
                        listener.onItemsLoaded((ArrayList) extra);
                    }

                    return;
        }
    }
}
