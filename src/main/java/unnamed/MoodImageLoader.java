/*
 * Loads a diary's mood image into the mood view of a photo-diary binding when invoked. It builds a
 * MoodLoadCallback from the binding, image file, container and value callback, chooses the image
 * source from the diary's mood path, and passes both to ImageLoader.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoodImageLoader implements Function0<Object> {

    public final Diary diary;
    public final PhotoDiaryDecorBinding binding;
    public final File imageFile;
    public final ViewGroup container;
    public final ValueCallback callback;

    public MoodImageLoader(Diary l, PhotoDiaryDecorBinding m, File n, ViewGroup o, ValueCallback p) {
        this.diary = l;
        this.binding = m;
        this.imageFile = n;
        this.container = o;
        this.callback = p;
    }

    @Override
    public final Object invoke() {
        MoodLoadCallback moodLoadCallback = new MoodLoadCallback(this.binding, this.imageFile, this.container, this.callback);
        Diary diaryVar = this.diary;
        Object source = diaryVar.moodPath.length() == 0 ? Integer.valueOf(DrawableIds.ic_empty_mood) : "file:///android_asset/".concat(diaryVar.moodPath);
        PhotoDiaryDecorBinding moodItemBinding = this.binding;
        AppCompatImageView appCompatImageView = moodItemBinding.moodImage;
        ImageLoader.load(appCompatImageView, source, moodLoadCallback);
        return Unit.INSTANCE;
    }
}
