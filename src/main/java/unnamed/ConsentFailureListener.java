package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Keeps the error of a failed consent refresh on the holder; the app goes on without it. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final ConsentInfoHolder holder;

    public ConsentFailureListener(int kind, ConsentInfoHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        holder.lastError = error;
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }
}
