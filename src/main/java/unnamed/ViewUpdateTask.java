package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred view update whose behaviour depends on kind. Kind 0 loads the Mood payload's asset
 * image into a ChecklistBinding2's ivMood and zooms it in. Any other kind animates a
 * DiaryBinding's contentView to full scale and opacity over 250 ms. In that case, CreateMenuHelper
 * actions for the MainActivity payload run at start and end.
 */
public final class ViewUpdateTask implements Function0<Object> {
    public final int kind;
    public final ViewDataBinding target;
    public final Object payload;

    public ViewUpdateTask(ViewDataBinding binding, Object obj, int i) {
        this.kind = i;
        this.target = binding;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = FirstDiaryActivity.DEFAULT_FLAGS;
                Object obj = this.payload;
                // target and payload must match the kind, or these casts throw ClassCastException.
                ChecklistBinding2 checklistBinding2 = (ChecklistBinding2) this.target;
                AppCompatImageView appCompatImageView = checklistBinding2.ivMood;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMood");
                StringBuilder sb = new StringBuilder();
                sb.append("file:///android_asset/");
                sb.append(((Mood) obj).moodPath);
                ImageLoader.load(appCompatImageView, sb.toString());
                AppCompatImageView appCompatImageView2 = checklistBinding2.ivMood;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivMood");
                ViewAnimationsKt.zoomIn(appCompatImageView2);
                return Unit.INSTANCE;
            default:
                DiaryBinding diaryBinding = (DiaryBinding) this.target;
                // The helpers with codes 4 and 2 run when the animation starts and ends.
                diaryBinding.contentView.animate().withStartAction(new CreateMenuHelper(4, (MainActivity) this.payload)).withEndAction(new CreateMenuHelper(2, (MainActivity) this.payload)).scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(250L).start();
                return Unit.INSTANCE;
        }
    }
}
