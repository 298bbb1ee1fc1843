package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher extends ContentUriFetcher {
    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.ContentUriFetcher
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opened read-only. A null descriptor from the resolver becomes a FileNotFoundException
        // naming the URI.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor != null) {
            // Only the inner ParcelFileDescriptor is returned; closeData releases it.
            return descriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + String.valueOf(uri));
    }

    @Override // unnamed.ContentUriFetcher
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Expects the object openData returned; any other type throws ClassCastException.
     */
    @Override // unnamed.ContentUriFetcher
    public final void closeData(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
