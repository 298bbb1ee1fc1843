package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import androidx.transition.Transition;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * The library members that the shrinker merged into CompositeCallback, moved here unchanged:
 * transport-runtime SQLiteEventStore's has-rows function, the firebase registrars' compiler-synthetic
 * component lambdas (AbtRegistrar.a, FirebaseSessionsRegistrar.e, material's UiExecutor), material's
 * MultiViewUpdateListener alpha listener and androidx.transition's package-private
 * TransitionNotification (recovered Transition.e/d). Only those libraries create them, so this file
 * stays out of the build.
 */
public final class CompositeCallbackLib implements ComponentRegistrarProvider, SQLiteEventStore.Function, MultiViewUpdateListener.Listener, TextInputLayout.e, Transition.e {

    /**
     * Chooses the create() branch; the other callbacks ignore it.
     */
    public final int type;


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
}
