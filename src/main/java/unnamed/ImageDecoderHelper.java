/*
 * Makes an ImageDecoder allocate its decoded bitmaps in ordinary software memory instead of
 * hardware memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
