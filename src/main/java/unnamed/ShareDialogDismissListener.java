/*
 * When the share image dialog is dismissed, logs ShareImgDlg_Close_Clicked to Firebase Analytics
 * and hides the dialog's content view. The analytics instance is read from a static field in
 * AppHolder. If that field was never set, the Kotlin runtime throws
 * UninitializedPropertyAccessException naming firebaseAnalytics, so AppHolder must be initialized
 * before any dismissal. The content view is hidden only after the event has been logged.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ShareImageDialog fragment;

    public ShareDialogDismissListener(final ShareImageDialog fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("ShareImgDlg_Close_Clicked", null);
            final ConstraintLayout contentView = ((ShareDecorPhotoDialogBinding)this.fragment.getBinding()).contentView;
            Intrinsics.checkNotNull(contentView, "contentView");
            ViewAnimationsKt.makeInvisible(contentView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

}
