/*
 * Glide FileLoader opener that opens files as ParcelFileDescriptor and closes them, reporting that
 * type through getDataClass.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher2 implements FileLoader.FileOpener {
    /**
     * Glide matches this opener to requests for ParcelFileDescriptor data by this class.
     */
    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public final void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public final Object open(File file) throws FileNotFoundException {
        // Opens with the fixed mode flag 268435456, and throws FileNotFoundException when the file
        // cannot be opened.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
