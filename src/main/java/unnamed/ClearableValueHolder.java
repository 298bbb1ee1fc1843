/*
 * Holds one mutable value: zza renders it as text, with an empty string for null, and zzb clears
 * it back to null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgax;

public final class ClearableValueHolder extends zzgax {
    public Object value;

    @Override
    public final String zza() {
        Object t = this.value;
        if (t == null) {
            return "";
        }
        return t.toString();
    }

    @Override
    public final void zzb() {
        this.value = null;
    }
}
