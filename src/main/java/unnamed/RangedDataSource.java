/*
 * Joins two sources into one stream split at a fixed byte offset: bytes before endOffset come from
 * upstream, bytes from there on from remainder. Opening (zzb) splits the requested range into a
 * spec per side and opens only the sides needed. A read (zza) fills from upstream until position
 * reaches endOffset, then continues from remainder. Closing shuts both sources; listeners are
 * ignored and headers are an empty map.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzfs;
import com.google.android.gms.internal.ads.zzfxu;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzgi;
import com.google.android.gms.internal.ads.zzgl;
import com.google.android.gms.internal.ads.zzgr;
import com.google.android.gms.internal.ads.zzgu;
import com.google.android.gms.internal.ads.zzgv;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements zzfs {
    public final zzfs remainder;
    public final zzfs upstream;
    public final long endOffset;
    public Uri uri;
    public long position;

    public RangedDataSource(zzfn upstream, int endOffset, zzfs remainder) {
        this.upstream = upstream;
        this.endOffset = endOffset;
        this.remainder = remainder;
    }

    @Override
    public final void zzf(zzgu listener) {
    }

    @Override
    public final int zza(byte[] buffer, int offset, int length) throws zzfj, zzfo, zzgi, zzgl, zzgr, zzgv {
        int bytesRead = 0;
        long position = this.position;
        long endOffset = this.endOffset;
        if(position < endOffset) {
            // The upstream request is capped so it never crosses endOffset. For example, position
            // 90, endOffset 100 and length 32 ask upstream for 10 bytes.
            bytesRead = ((int)Math.min(((long)length), endOffset - position));
            int upstreamRead = this.upstream.zza(buffer, offset, bytesRead);
            this.position += ((long)upstreamRead);
            bytesRead = upstreamRead;
        }

        long current = this.position;
        // This is also reached right after an upstream read that lands exactly on endOffset, so
        // one call can return bytes from both sources. Remainder bytes go after the upstream ones
        // in the buffer.
        if(current >= endOffset) {
            int remainderRead = this.remainder.zza(buffer, offset + bytesRead, length - bytesRead);
            bytesRead += remainderRead;
            this.position += ((long)remainderRead);
        }

        return bytesRead;
    }

    @Override
    public final long zzb(zzfy spec) throws IOException {
        this.uri = spec.zza;
        long start = spec.zze;
        long endOffset = this.endOffset;
        zzfy remainderSpec = null;
        // The part before endOffset is read from upstream, the rest from remainder.
        zzfy upstreamSpec = start >= endOffset ? null : new zzfy(spec.zza, start, (spec.zzf == -1L ? endOffset - start : Math.min(spec.zzf, endOffset - start)), null);
        // A remainder part exists when the length is unbounded (-1) or the range ends past
        // endOffset. For example, start 80 and length 50 with endOffset 100 give upstream 80 for
        // 20 bytes and remainder 100 for 30 bytes.
        if(spec.zzf == -1L || spec.zze + spec.zzf > endOffset) {
            long remainderStart = Math.max(endOffset, spec.zze);
            long remainderLength = spec.zzf == -1L ? -1L : Math.min(spec.zzf, spec.zze + spec.zzf - endOffset);
            remainderSpec = new zzfy(spec.zza, remainderStart, remainderLength, null);
        }

        long upstreamOpened = 0L;
        long remainderOpened = 0L;
        if(upstreamSpec != null) {
            upstreamOpened = this.upstream.zzb(upstreamSpec);
        }

        if(remainderSpec != null) {
            remainderOpened = this.remainder.zzb(remainderSpec);
        }

        this.position = spec.zze;
        // The result is the sum of both opened lengths; a side that was not opened counts as 0. If
        // either side reported -1, the result is -1.
        return upstreamOpened != -1L && remainderOpened != -1L ? upstreamOpened + remainderOpened : -1L;
    }

    @Override
    public final void zzd() throws IOException {
        this.upstream.zzd();
        this.remainder.zzd();
    }

    @Override
    public final Map zze() {
        return zzfxu.zzd();
    }

    @Override
    public final Uri zzc() {
        return this.uri;
    }
}
