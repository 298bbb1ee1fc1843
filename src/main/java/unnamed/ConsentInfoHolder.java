package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** The user's consent state as the start screen last refreshed it. */
public final class ConsentInfoHolder {
    public ConsentInformation consentInformation;
    public boolean updated;
    public FormError lastError;
}
