/*
 * Copies window insets onto a view's padding, and offers a helper that puts one
 * class-to-annotation pair into a new mutable HashMap.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AppWindowHelper implements OnApplyWindowInsetsListener {
    public static HashMap singletonMap(Class type, Annotation value) {
        HashMap hashMap = new HashMap();
        hashMap.put(type, value);
        return hashMap;
    }

    /**
     * Overwrites all four paddings with the insets for type mask 7 and returns the insets
     * unconsumed, so child views still receive them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int v = EcoAppOpenAdActivity.NO_FLAGS;
        Insets edgeInsets = insets.getInsets(7);
        view.setPadding(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
        return insets;
    }
}
