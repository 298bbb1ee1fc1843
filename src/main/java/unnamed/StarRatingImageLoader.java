/*
 * Deferred loader that, when invoked, picks a star image from the app's assets by the diary's
 * taskState and loads it into the screen's mood image view, passing an ImageLoadCallback built
 * from the binding, image file, container and callback given to the constructor.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StarRatingImageLoader implements Function0<Object> {
    public StarRatingImageLoader(Diary diary, DiaryScreen binding, File imageFile, ViewGroup container, Function1 callback) {
        this.owner = diary;
        this.binding = binding;
        this.imageFile = imageFile;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ImageLoadCallback listener = new ImageLoadCallback(binding, imageFile, container, callback);
        // Values 0, 1 and 2 map to stars/1.webp, 2.webp and 3.webp; e.g. taskState 1 loads 2.webp.
        int moodType = owner.taskState;

        switch (moodType) {
            case 0:
                AppCompatImageView ivMood0 = binding.ivMood;
                Intrinsics.checkNotNullExpressionValue(ivMood0, "ivMood");
                ImageLoader.load(ivMood0, "file:///android_asset/images/stars/1.webp", listener);
                break;
            case 1:
                AppCompatImageView ivMood1 = binding.ivMood;
                Intrinsics.checkNotNullExpressionValue(ivMood1, "ivMood");
                ImageLoader.load(ivMood1, "file:///android_asset/images/stars/2.webp", listener);
                break;
            case 2:
                AppCompatImageView ivMood2 = binding.ivMood;
                Intrinsics.checkNotNullExpressionValue(ivMood2, "ivMood");
                ImageLoader.load(ivMood2, "file:///android_asset/images/stars/3.webp", listener);
                break;
        }

        // Any other taskState reaches here without loading an image, so the listener is never
        // handed to the loader; the function still returns Unit.
        return Unit.INSTANCE;
    }

    public final Diary owner;
    public final DiaryScreen binding;
    public final File imageFile;
    public final ViewGroup container;
    public final Function1 callback;
}
