package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged Function1 (target, kind). Kind 2: EditChecklistV2Activity's captured decor photo (the File
 * captureChecklistPhoto saved): the path is kept for onShareImageConfirmed and the share dialog opens on
 * it, as AddChecklistCallbacks kind 0 does for the add screen.
 */
public final class ShareImageCallback implements Function1<File, Unit> {
    public final Object target;
    public final int kind;

    public ShareImageCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(File value) {
        if (kind != 2) {
            throw new IllegalArgumentException("ShareImageCallback kind " + kind);
        }
        EditChecklistV2Activity activity = (EditChecklistV2Activity) target;
        String path = value.getAbsolutePath();
        activity.shareImagePath = path;
        activity.getShareImageDialog().show();
        activity.getShareImageDialog().setImagePath(path);
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ShareImgDlg_Show", null);
        return Unit.INSTANCE;
    }
}
