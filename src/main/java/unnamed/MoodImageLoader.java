package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

public final class MoodImageLoader implements LoadCallback {

    public final DiaryEntry diary;
    public final MoodItemBinding binding;
    public final File imageFile;
    public final ViewGroup container;
    public final ValueCallback callback;

    public MoodImageLoader(DiaryEntry l, MoodItemBinding m, File n, ViewGroup o, ValueCallback p) {
        this.diary = l;
        this.binding = m;
        this.imageFile = n;
        this.container = o;
        this.callback = p;
    }

    @Override
    public final Object load() {
        MoodLoadCallback moodLoadCallback = new MoodLoadCallback(this.binding, this.imageFile, this.container, this.callback);
        DiaryEntry diaryVar = this.diary;
        Object source = diaryVar.moodPath.length() == 0 ? Integer.valueOf(Drawables.ic_empty_mood) : "file:///android_asset/".concat(diaryVar.moodPath);
        MoodItemBinding moodItemBinding = this.binding;
        AppCompatImageView appCompatImageView = moodItemBinding.moodImage;
        ImageLoader.load(appCompatImageView, source, moodLoadCallback);
        return UnitValue.INSTANCE;
    }
}
