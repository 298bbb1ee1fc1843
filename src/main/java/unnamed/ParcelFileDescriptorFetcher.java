/*
 * A Glide LocalUriFetcher that opens a content Uri read-only through the ContentResolver and
 * returns its ParcelFileDescriptor. It reports ParcelFileDescriptor as its data class and closes
 * that descriptor when Glide hands it back to close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher extends LocalUriFetcher {
    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // com.bumptech.glide.load.data.LocalUriFetcher
    public final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opened in mode "r"; a null descriptor from the resolver becomes a FileNotFoundException
        // that names the Uri.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor != null) {
            // Only the inner ParcelFileDescriptor is returned; close releases it.
            return descriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + String.valueOf(uri));
    }

    @Override // com.bumptech.glide.load.data.LocalUriFetcher
    public final Class<ParcelFileDescriptor> getDataClass() {
        // Has to name the type loadResource returns, since close casts to that type.
        return ParcelFileDescriptor.class;
    }

    /**
     * Expects the object loadResource returned; any other type throws ClassCastException.
     */
    @Override // com.bumptech.glide.load.data.LocalUriFetcher
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
