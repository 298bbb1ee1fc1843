package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MoodImageLoader's end of the diary decor photo, once the sticker image is in: the decor view is
 * rendered to the photo file as JPEG (as DiaryDecorPoster saves it), taken off the screen again, and
 * the file's path goes to the callback.
 */
public final class MoodLoadCallback implements Function0<Object> {
    public final PhotoDiaryDecorBinding binding;
    public final File photoFile;
    public final ViewGroup container;
    public final ValueCallback callback;

    public MoodLoadCallback(PhotoDiaryDecorBinding binding, File photoFile, ViewGroup container, ValueCallback callback) {
        this.binding = binding;
        this.photoFile = photoFile;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        View root = binding.getRoot();
        Bitmap bitmap = DecorShareKt.viewToBitmap(root);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        container.removeView(root);
        if (callback != null) {
            callback.onValue(photoFile.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
