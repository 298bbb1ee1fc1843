/*
 * Holds a request's rank, source and two flags, and orders requests by rank, smallest first. zzc
 * reads through to the source on every call instead of keeping the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhbf;
import com.google.android.gms.internal.ads.zzhbg;

public final class SortedRequest implements zzgxm
{
    public final int rank;
    public final zzhbf source;
    public final boolean retryable;
    public final boolean skippable;

    public SortedRequest(
        final int rank,
        final zzhbf source,
        final boolean retryable,
        final boolean skippable
    )
    {
        super();
        this.rank = rank;
        this.source = source;
        this.retryable = retryable;
        this.skippable = skippable;
    }

    @Override
    public final int zza()
    {
        return this.rank;
    }

    @Override
    public final zzhbf zzb()
    {
        return this.source;
    }

    @Override
    public final zzhbg zzc()
    {
        return this.source.zza();
    }

    @Override
    public final boolean zzd()
    {
        return this.skippable;
    }

    @Override
    public final boolean zze()
    {
        return this.retryable;
    }

    @Override
    public final int compareTo(final Object obj)
    {
        // Subtraction sorts ascending, e.g. rank 2 against 5 gives -3; the ordering holds only
        // while the difference of two ranks fits in an int.
        return this.rank - ((SortedRequest) obj).rank;
    }
}
