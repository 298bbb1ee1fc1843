package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.transition.Transition;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;

public final class AppWindowHelper implements WindowInsetsHandler, ComponentRegistrarHolder, VersionComponent.Extractor, ComponentRegistrarProvider, Transition.e {
    /**
     * Returns a mutable HashMap holding exactly one entry.
     */
    public static HashMap singletonMap(Class type, TypedEntry value) {
        HashMap hashMap = new HashMap();
        hashMap.put(type, value);
        return hashMap;
    }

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

    @Override
    public InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        int v = EcoAppOpenAdActivity.NO_FLAGS;
        EdgeInsets edgeInsets = insets.impl.getInsets(7);
        // setPadding replaces the view's existing padding rather than adding to it. The insets are
        // returned unchanged.
        view.setPadding(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
        return insets;
    }
}
