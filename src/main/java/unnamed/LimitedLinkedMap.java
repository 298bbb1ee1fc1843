package unnamed;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzk;
import com.google.android.gms.ads.nonagon.signalgeneration.zzl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementation of {@link LinkedHashMap} which has a limited size. Eviction is checked while
 * holding the owner's lock, and evicted entries are recorded on the owner.
 */
public final class LimitedLinkedMap extends LinkedHashMap<String, zzk> {

    /**
     * {@link zzl} this cache belongs to.
     */
    public final zzl owner;

    public LimitedLinkedMap(zzl owner) {
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, zzk> eldest) {
        // Runs under the owner's lock. Once the size passes the owner's limit, the eldest key and
        // its zzb value are recorded on the owner, and returning true removes that entry. At most
        // one entry goes per insertion.
        synchronized (owner) {
            if (true != (size() > zzl.zza(owner))) {
                return false;
            }
            zzl.zzc(owner).add(new Pair<>(eldest.getKey(), eldest.getValue().zzb));
            return size() > zzl.zza(owner);
        }
    }
}
