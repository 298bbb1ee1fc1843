/*
 * Decoder for ParcelFileDescriptor sources. canDecode filters by device maker, file size and build
 * fingerprint, and decode hands a ParcelFileImageReader to the BitmapDownscaler with its header
 * parsers, array pool and default callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ParcelFileDescriptorDecoder implements SourceDecoder {
    public final BitmapDownscaler host;

    public ParcelFileDescriptorDecoder(BitmapDownscaler downscaler) {
        this.host = downscaler;
    }

    @Override // unnamed.SourceDecoder
    public final boolean canDecode(Object obj, Options options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        String manufacturer = Build.MANUFACTURER;
        // Very large files are refused on HUAWEI and HONOR devices; robolectric is never handled
        if ((!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) || parcelFileDescriptor.getStatSize() <= 536870912L) {
            // A null host throws NullPointerException here, before the fingerprint check.
            this.host.getClass();
            if (!"robolectric".equals(Build.FINGERPRINT)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SourceDecoder
    public final ConfigValue decode(Object obj, int width, int height, Options options) throws IOException {
        BitmapDownscaler downscaler = this.host;
        List<ImageHeaderParser> parsers = downscaler.headerParsers;
        ArrayPoolHolder pool = null;
        // The header parser list must actually be an ArrayList, or the cast throws
        // ClassCastException. width, height and options are passed through unchanged.
        return downscaler.decode(new ImageTypeReader.ParcelFileImageReader((ParcelFileDescriptor) obj, (ArrayList<ImageHeaderParser>) parsers, downscaler.arrayPool), width, height, options, BitmapDownscaler.defaultCallbacks);
    }
}
