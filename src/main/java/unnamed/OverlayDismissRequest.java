/*
 * Value object pairing a session token with an app id, exposed through zzfsz as zzb (token) and
 * zza (app id). equals accepts any zzfsz and compares through those two accessors, so it can equal
 * another implementation holding the same strings. A null field matches only null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsz;

public final class OverlayDismissRequest extends zzfsz {
    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof zzfsz) {
            String token = this.sessionToken;
            if((token == null ? ((zzfsz)o).zzb() == null : token.equals(((zzfsz)o).zzb()))) {
                String id = this.appId;
                String otherAppId = ((zzfsz)o).zza();
                if((id == null ? otherAppId == null : id.equals(otherAppId))) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        String id = this.appId;
        // Null fields count as 0. The token hash is XORed with 0xF4243 (1000003), multiplied by
        // 1000003 with int overflow, then XORed with the app id hash. Equal fields therefore
        // always give equal hashes.
        return (id != null ? id.hashCode() : 0) ^ (tokenHash ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=");
        builder.append(this.sessionToken);
        builder.append(", appId=");
        return ResourceNameFallback.appendAndBuild(builder, this.appId, "}");
    }

    @Override
    public final String zza() {
        return this.appId;
    }

    @Override
    public final String zzb() {
        return this.sessionToken;
    }
}
