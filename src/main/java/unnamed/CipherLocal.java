/*
 * Supplies each thread's first value, chosen by kind. Kind 0 gives Boolean false. Any other kind
 * gives a new AES/GCM-SIV/NoPadding Cipher obtained through zzguz.zza, or null when the zzgkq.zzc
 * check rejects it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkq;
import com.google.android.gms.internal.ads.zzguz;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherLocal extends ThreadLocal {

    public final int kind;

    @Override
    public final Object initialValue() {
        Cipher cipher;
        switch (this.kind) {
            case 0:
                return false;
            default:
                try {
                    Cipher created = (Cipher) zzguz.zza.zza("AES/GCM-SIV/NoPadding");
                    if (zzgkq.zzc(created)) {
                        cipher = created;
                    } else {
                        cipher = null;
                    }
                    return cipher;
                } catch (GeneralSecurityException e) {
                    // A creation failure reaches the caller as an unchecked exception from the
                    // ThreadLocal get that started initialization.
                    throw new IllegalStateException(e);
                }
        }
    }

    public CipherLocal(int kind) {
        this.kind = kind;
    }
}
