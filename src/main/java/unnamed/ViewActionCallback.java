package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged Function1 (raw: kind 0 is the dialog's Function1<Long, Unit>, kind 1 an observer) over AddChecklistV2Activity (target, kind).
 * Kind 0: the date picked in the reminder dialog (epoch ms): the new entry is dated then (created and
 * changed), as ChecklistDateOrAdHandler 0 does for the edit screen, and the date label follows.
 * Kind 1: the entry saved (saveVm addResult, with its id): its plain rows (type 0) get that id and are
 * stored (checklistAdded then starts the saved animation), as DispatchCallback 3 does for the edit screen.
 */
public final class ViewActionCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ViewActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AddChecklistV2Activity activity = (AddChecklistV2Activity) target;
        switch (kind) {
            case 0: {
                long time = ((Long) value).longValue();
                FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("ChecklistScr_Date_OK_Clicked", null);
                Diary entry = activity.getChecklistItem();
                entry.createTime = time;
                entry.lastModifyTime = time;
                AddChecklistV2ActivityKt.updateDateLabel(activity);
                return Unit.INSTANCE;
            }
            case 1: {
                long diaryId = ((Diary) value).id;
                ArrayList<ChecklistItem> rows = new ArrayList<>();
                List<ChecklistItem> currentList = activity.getChecklistViewModel().getCurrentList();
                for (ChecklistItem item : currentList) {
                    if (item.type == 0) {
                        item.diaryId = diaryId;
                        rows.add(item);
                    }
                }
                ((ChecklistViewModel) activity.sharedVm$delegate.getValue()).addChecklists(rows);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("ViewActionCallback kind " + kind);
    }
}
