package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.diarylock.screens.start.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies the system bar insets (top, bottom) to a screen. kind 3 sizes the splash's top and
 * bottom spacer views; the other kinds pad the screen's content view.
 */
public final class InsetsHandler implements Function2<Integer, Integer, Unit> {
    public final Activity activity;
    public final int kind;

    public InsetsHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer top, Integer bottom) {
        if (kind == 3) {
            ActivityStartBinding binding = (ActivityStartBinding) ((StartActivity) activity).getBinding();
            setHeight(binding.topView, top);
            setHeight(binding.bottomView, bottom);
        } else {
            View content = activity.findViewById(android.R.id.content);
            content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), bottom);
        }
        return Unit.INSTANCE;
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
