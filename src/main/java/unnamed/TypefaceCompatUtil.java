/*
 * Helpers that bring font data onto disk or into memory. A raw resource is streamed into a file, a
 * uniquely named temp file is reserved in the cache directory, and a content URI is mapped
 * read-only into a buffer. Most failures come back as false or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {
    /**
     * Null is ignored and close errors are swallowed, so it can be called in finally blocks
     * without masking the result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            InputStream is2 = res.openRawResource(id);
            is = is2;
            return writeStreamToFile(file, is);
        } finally {
            // Runs even when copying fails or opening threw, in which case the stream is still
            // null.
            closeQuietly(is);
        }
    }

    public static boolean writeStreamToFile(File file, InputStream is) {
        // Disk writes are allowed for this thread only during the copy, and the finally block
        // restores the old policy on every path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in chunks of up to 1024 bytes until end of stream, so a 2500-byte stream
                // typically gives writes of 1024, 1024 and 452.
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                } else {
                    fos.write(buffer, 0, read);
                }
            }
            return true;
        } catch (IOException e) {
            // A partial file may remain after a failed copy.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(old);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep different callers apart. Suffixes 0 to 99 are
        // tried, skipping names that already exist or fail.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // The mapping stays usable after the try blocks close the stream and the
                // descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
