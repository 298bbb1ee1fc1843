package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Passes a view's system bar insets (top, bottom) to a (top, bottom) handler such as InsetsHandler. */
public final class InsetsListenerAdapter implements OnApplyWindowInsetsListener {
    public final Function2<Integer, Integer, Unit> handler;

    public InsetsListenerAdapter(Function2<Integer, Integer, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        handler.invoke(insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
        return insets;
    }
}
