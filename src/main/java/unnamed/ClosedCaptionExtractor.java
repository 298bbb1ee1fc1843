/*
 * Sets up closed-caption tracks and feeds them. createTracks runs first and builds one output per
 * supplied format. extractCea608 then hands matching caption payloads, with their timestamp, to
 * all those outputs. The formats list and the outputs array share indexes, so the output at
 * position i carries the format at position i.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabv;
import com.google.android.gms.internal.ads.zzacn;
import com.google.android.gms.internal.ads.zzad;
import com.google.android.gms.internal.ads.zzadp;
import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzans;
import com.google.android.gms.internal.ads.zzdi;
import com.google.android.gms.internal.ads.zzek;

import java.util.List;

public final class ClosedCaptionExtractor {
    public final List formats;
    public final zzadp[] outputs;

    public ClosedCaptionExtractor(List list) {
        this.formats = list;
        // The slots start null and are filled only by createTracks, so extracting earlier passes
        // an array of null entries on.
        this.outputs = new zzadp[list.size()];
    }

    public final void extractCea608(long timestamp, zzek data) {
        // Payloads for which zzb reports fewer than 9 are skipped without any header value being
        // read.
        if (data.zzb() >= 9) {
            int firstValue = data.zzg();
            int secondValue = data.zzg();
            int typeCode = data.zzm();
            // Only payloads carrying the expected header values are handed on
            if (firstValue == 434 && secondValue == 1195456820 && typeCode == 3) {
                zzabv.zzb(timestamp, data, this.outputs);
            }
        }
    }

    public final void createTracks(zzacn extractorOutput, zzans idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // zzc is called on the generator once per track, before its zza and zzb values are
            // read for the output and the format.
            idGenerator.zzc();
            zzadp output = extractorOutput.zzw(idGenerator.zza(), 3);
            zzaf format = (zzaf) this.formats.get(i);
            String mimeType = format.zzm;
            // Each format must be CEA-608 or CEA-708. zzdi.zze receives the result of this check
            // along with a message naming the MIME type.
            boolean z = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            zzdi.zze(z, "Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)));
            zzad formatBuilder = new zzad();
            formatBuilder.zzK(idGenerator.zzb());
            formatBuilder.zzX(mimeType);
            formatBuilder.zzZ(format.zze);
            formatBuilder.zzO(format.zzd);
            formatBuilder.zzw(format.zzE);
            formatBuilder.zzL(format.zzo);
            output.zzl(formatBuilder.zzad());
            this.outputs[i] = output;
        }
    }
}
