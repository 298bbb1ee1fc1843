/*
 * Copies three consent values captured at construction into the Bundle handed to zzj, under the
 * keys consent_string, fc_consent and iab_consent_info.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzevn;

public final class ConsentBundleWriter implements zzevn {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleWriter(String consentString, String fcConsent, Bundle iabConsentInfo) {
        this.consentString = consentString;
        this.fcConsent = fcConsent;
        this.iabConsentInfo = iabConsentInfo;
    }

    @Override
    public final void zzj(Object obj) {
        // The argument must be a Bundle; each call overwrites those three keys in it.
        Bundle bundle = (Bundle) obj;
        bundle.putString("consent_string", this.consentString);
        bundle.putString("fc_consent", this.fcConsent);
        bundle.putBundle("iab_consent_info", this.iabConsentInfo);
    }
}
