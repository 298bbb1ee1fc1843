package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import androidx.transition.Transition;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * The library members that the shrinker merged into AppWindowHelper, moved here unchanged: Guava's
 * CollectPreconditions.checkNonnegative calls (package-private in Guava; recovered ArgumentChecks),
 * firebase-common's target-sdk LibraryVersionComponent extractor lambda, firebase-sessions
 * FirebaseSessionsRegistrar's compiler-synthetic lambda (recovered FirebaseSessionsRegistrar.a) and
 * androidx.transition's package-private TransitionNotification (recovered Transition.e/d). Only those
 * libraries create them, so this file stays out of the build.
 */
public final class AppWindowHelperLib implements ComponentRegistrarHolder, VersionComponent.Extractor, ComponentRegistrarProvider, Transition.e {

    /**
     * Each argument goes through ArgumentChecks.check, in parameter order.
     */
    public static void requireNonNegative(int first, int second, int third, int fourth, int fifth) {
        ArgumentChecks.check(first);
        ArgumentChecks.check(second);
        ArgumentChecks.check(third);
        ArgumentChecks.check(fourth);
        ArgumentChecks.check(fifth);
    }

    @Override
    public String getTargetSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives an empty string when the context has no ApplicationInfo.
        return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
    }

    @Override
    public Object getComponents(ComponentLookup lookup) {
        return FirebaseSessionsRegistrar.a(lookup);
    }

    @Override
    public void d(Transition.d listener, Transition transition) {
        listener.g(transition);
    }
}
