/*
 * The success side of a consent refresh. It writes the same holder that ConsentFailureListener
 * fills on failure.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

/** Marks the holder's consent information as refreshed. */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInfoHolder holder;

    public ConsentSuccessListener(ConsentInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        holder.updated = true;
        // Clears any error left by an earlier failed refresh.
        holder.lastError = null;
    }
}
