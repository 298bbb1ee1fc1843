package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.view.View;

import androidx.transition.Transition;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class CompositeCallback implements ComponentRegistrarProvider, ComponentRegistrarHolder, SQLiteEventStore.Function, MultiViewUpdateListener.Listener, TextInputLayout.e, Transition.e {

    /**
     * Chooses the create() branch; the other callbacks ignore it.
     */
    public final int type;

    public CompositeCallback(int i) {
        type = i;
    }

    /**
     * Integer division truncates before the offset is added: (7, 3, 2, 1) gives 21 / 2 + 1 = 11. i
     * * i2 can overflow int.
     */
    public static int scaleWithOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * str comes first even though it is the second parameter: concat(5, "x") gives "x5".
     */
    public static String concat(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void appendAll(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i).append(str).append(i2).append(str2);
    }

    @Override
    public Object apply(Object obj) {
        // Boxed true when the cursor has at least one row.
        return ((Cursor) obj).getCount() > 0;
    }

    @Override
    public Object create(ComponentContainer component) {
        // Every type other than 0 and 5 falls through to the sessions registrar.
        switch (type) {
            case 0:
                return AbtRegistrar.a(component);

            case 5:
                return UiExecutor.INSTANCE;

            default:
                return FirebaseSessionsRegistrar.e(component);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        // The animated value must be a Float, or the cast throws.
        view.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
    }

    @Override
    public void d(Transition.d listener, Transition transition) {
        listener.e(transition);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // 7 selects the system bar inset types.
        Insets2 systemBars = insets.mImpl.getInsets(7);
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unchanged, so they still reach other views.
        return insets;
    }
}
