/*
 * A Kotlin Function1 callback whose branch is picked by the id fixed at construction, with every
 * branch acting on one EditChecklistV2Activity. Id 1 takes an integer event, hides the keyboard
 * and queues follow-up work on the recycler view plus a callback 500 ms later. Id 0 takes a
 * boolean. Any other id takes the list delivered after a delete, then closes the progress dialog,
 * shows a toast, sets result 100 and finishes. Each branch returns Unit.INSTANCE, as Function1
 * requires a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChecklistActivityHandler implements Function1 {
    public final int id;
    public final EditChecklistV2Activity activity;

    public ChecklistActivityHandler(final EditChecklistV2Activity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final EditChecklistV2Activity activity = this.activity;
        switch (id) {
            case 1: {
                ((Integer)o).intValue();
                InsetsUtils.hideKeyboard(activity.getWindow().getDecorView());
                final View view = activity.getBinding().recyclerView;
                // Posting to the recycler view runs the work after messages already queued for it,
                // such as pending layout. The delayed callback follows half a second later.
                view.post((Runnable)new DispatchRunnable4(5, view, activity));
                ActivityExKt.postDelayed(activity, 500L, new DialogCallback2(4, activity));
                return Unit.INSTANCE;
            }
            case 0: {
                // False defers to checkAdReady with no argument. True with the share dialog
                // visible sets showPendingDialog before dismiss, so the flag is already true when
                // the dismissal is handled. True with the dialog hidden does nothing.
                final boolean b = (boolean)(Boolean)o;
                if (!b) {
                    activity.checkAdReady(null);
                }
                else if (activity.getShareImageDialog().isShowing()) {
                    activity.showPendingDialog = true;
                    activity.getShareImageDialog().dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                final List list = (List)o;
                ((DeleteProgressDialog)activity.deleteDialog.getValue()).dismiss();
                final String string = activity.getString(StringIds.checklist_deleted);
                Intrinsics.checkNotNull(string, "getString(...)");
                activity.showToast(string);
                // The result code is set before finish so the launching screen receives it
                // together with the closing activity.
                activity.setResult(100);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

}
