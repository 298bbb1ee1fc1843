package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzof;
import com.google.android.gms.internal.ads.zzom;

/**
 * Observes changes to the URI.
 */
public final class UriObserver extends ContentObserver {

    /** The media content observer owner. */
    public final zzom owner;

    /** The resolver of the uri. */
    public final ContentResolver resolver;

    /** The observed uri. */
    public final Uri uri;

    public UriObserver(
        zzom owner, Handler handler, ContentResolver resolver, Uri uri) {
        // The handler decides which thread onChange runs on.
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        zzom owner = this.owner;
        // selfChange is ignored, so changes made by this app trigger the same update as external
        // ones.
        zzom.zzf(owner, zzof.zzc(zzom.zza(owner), zzom.zzb(owner), zzom.zzd(owner)));
    }
}
